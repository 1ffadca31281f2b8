/*
 * Builds ProfileViewModel instances from four injected providers. get resolves each provider once
 * per call and passes the values to newInstance, which forwards them unchanged to the
 * ProfileViewModel constructor. The factory holds no state besides the providers.
 */
package profile.di;

import by.brilato.feature.brivevan.usecase.GetClaimUseCase;
import by.brilato.feature.login.usecase.LogoutUseCase;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;
import by.brilato.feature.profile.profilesettings.presentation.ProfileViewModel;
import by.brilato.feature.profile.profilesettings.presentation.usecase.CheckProductsUseCase;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Provider<ProfileViewModel> {
  private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CheckProductsUseCase> checkProductsUseCaseProvider;

  private final Provider<GetClaimUseCase> getClaimUseCaseProvider;

  public ProfileViewModelFactory(Provider<PersonalInfoUseCase> personalInfoUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<CheckProductsUseCase> checkProductsUseCaseProvider, Provider<GetClaimUseCase> getClaimUseCaseProvider) {
    this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.checkProductsUseCaseProvider = checkProductsUseCaseProvider;
    this.getClaimUseCaseProvider = getClaimUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each get produces a new view model with freshly requested dependencies. Whether those
    // dependencies are shared instances depends on how each provider is scoped.
    return newInstance(personalInfoUseCaseProvider.get(), logoutUseCaseProvider.get(), checkProductsUseCaseProvider.get(), getClaimUseCaseProvider.get());
  }

  public static ProfileViewModel newInstance(PersonalInfoUseCase personalInfoUseCase,
      LogoutUseCase logoutUseCase, CheckProductsUseCase checkProductsUseCase,
      GetClaimUseCase getClaimUseCase) {
    // Argument order follows the constructor's parameter order. Adding a dependency means changing
    // the constructor, this method and get together.
    return new ProfileViewModel(personalInfoUseCase, logoutUseCase, checkProductsUseCase, getClaimUseCase);
  }
}
