/*
 * Builds deposit selector view models from four injected providers, fetching each dependency from
 * its provider only at the moment a view model is requested.
 */
package deposit.selector;

import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase;
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorViewModel;
import by.brilato.feature.openproduct.deposit.selector.usecase.FilterAndCalculateUseCase;

import app.device.ResourceProvider;
import app.device.VibrationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositSelectorViewModelFactory implements Factory<DepositSelectorViewModel> {
  private final Provider<GetTalneTroListUseCase> getTalneTroListUseCaseProvider;

  private final Provider<FilterAndCalculateUseCase> filterAndCalculateUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until get is called.
   */
  public DepositSelectorViewModelFactory(Provider<GetTalneTroListUseCase> getTalneTroListUseCaseProvider, Provider<FilterAndCalculateUseCase> filterAndCalculateUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<VibrationHelper> vibrationHelperProvider) {
    this.getTalneTroListUseCaseProvider = getTalneTroListUseCaseProvider;
    this.filterAndCalculateUseCaseProvider = filterAndCalculateUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
  }

  @Override
  public DepositSelectorViewModel get() {
    // Calls every provider on each get, so a provider that is not scoped hands a fresh dependency
    // to each new view model; the argument order must match the view model constructor.
    return newInstance(getTalneTroListUseCaseProvider.get(), filterAndCalculateUseCaseProvider.get(), resourceProviderProvider.get(), vibrationHelperProvider.get());
  }

		/**
		 * Direct construction path that skips the providers, for a caller that already holds the
		 * four dependencies.
		 */
		public static DepositSelectorViewModel newInstance(GetTalneTroListUseCase getTalneTroListUseCase, FilterAndCalculateUseCase filterAndCalculateUseCase, ResourceProvider resourceProvider, VibrationHelper vibrationHelper) {
			return new DepositSelectorViewModel(getTalneTroListUseCase, filterAndCalculateUseCase, resourceProvider, vibrationHelper);
		}
	}
