/*
 * Creates CreatePinViewModel instances for dependency injection. get pulls a value from each of
 * the four providers, in constructor-parameter order, and passes them to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with dependencies that are
 * already built.
 */
package pin.injection;

import app.device.ResourceProvider;
import by.brilato.feature.auth.usecase.AuthUseCase;
import by.brilato.feature.credentials.usecase.SavePinAndRefreshTokenUseCase;
import by.brilato.feature.pin.presentation.creation.CreatePinViewModel;
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase;
import javax.inject.Provider;

public final class CreatePinViewModelFactory implements Provider<CreatePinViewModel> {
  private final Provider<CheckCreatedPinUseCase> checkCreatedPinUseCaseProvider;

  private final Provider<SavePinAndRefreshTokenUseCase> savePinAndRefreshTokenUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Providers are stored rather than resolved, so no dependency is built until get is called.
   */
  public CreatePinViewModelFactory(Provider<CheckCreatedPinUseCase> checkCreatedPinUseCaseProvider, Provider<SavePinAndRefreshTokenUseCase> savePinAndRefreshTokenUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.checkCreatedPinUseCaseProvider = checkCreatedPinUseCaseProvider;
    this.savePinAndRefreshTokenUseCaseProvider = savePinAndRefreshTokenUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CreatePinViewModel get() {
    // Each call resolves every provider again, so whether dependencies are shared between view
    // models depends on how those providers are scoped.
    return newInstance(checkCreatedPinUseCaseProvider.get(), savePinAndRefreshTokenUseCaseProvider.get(), authUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static CreatePinViewModel newInstance(CheckCreatedPinUseCase checkCreatedPinUseCase,
      SavePinAndRefreshTokenUseCase savePinAndRefreshTokenUseCase, AuthUseCase authUseCase,
      ResourceProvider resourceProvider) {
    CreatePinViewModel newInstance = new CreatePinViewModel(checkCreatedPinUseCase, savePinAndRefreshTokenUseCase, authUseCase, resourceProvider);
    return newInstance;
  }
}
