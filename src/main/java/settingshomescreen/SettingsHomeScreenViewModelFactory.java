/*
 * Builds SettingsHomeScreenViewModel for Dagger from two use case providers. get pulls one use
 * case from each provider and hands both to newInstance, which calls the constructor.
 */
package settingshomescreen;

import by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenViewModel;
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase;
import by.brilato.feature.profile.settingshomescreen.usecase.GetBelveNixUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SettingsHomeScreenViewModel: each call builds a new view model from the given arguments.
 */
public final class SettingsHomeScreenViewModelFactory implements Factory<SettingsHomeScreenViewModel> {
  /**
   * Providers are stored, not their values, so each get call asks them again.
   */
  private final Provider<GetBelveNixUseCase> getBelveNixUseCaseProvider;

  private final Provider<ChangeBelveNixUseCase> changeBelveNixUseCaseProvider;

  public SettingsHomeScreenViewModelFactory(Provider<GetBelveNixUseCase> getBelveNixUseCaseProvider, Provider<ChangeBelveNixUseCase> changeBelveNixUseCaseProvider) {
    this.getBelveNixUseCaseProvider = getBelveNixUseCaseProvider;
    this.changeBelveNixUseCaseProvider = changeBelveNixUseCaseProvider;
  }

  @Override
  public SettingsHomeScreenViewModel get() {
    return newInstance(getBelveNixUseCaseProvider.get(), changeBelveNixUseCaseProvider.get());
  }

  /**
   * Static, so callers that already hold the use cases can build the view model without the
   * factory; the argument order matches the constructor.
   */
  public static SettingsHomeScreenViewModel newInstance(GetBelveNixUseCase getBelveNixUseCase, ChangeBelveNixUseCase changeBelveNixUseCase) {
    return new SettingsHomeScreenViewModel(getBelveNixUseCase, changeBelveNixUseCase);
  }
}
