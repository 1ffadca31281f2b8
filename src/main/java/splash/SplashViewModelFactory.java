/*
 * Builds SplashViewModel for Dagger. get asks splashParamsUseCaseProvider (which yields a
 * PinStatusUseCase) and dataStoreHelperProvider for one value each, and passes them in that order
 * to newInstance.
 */
package splash;

import app.pin.check.PinStatusUseCase;
import by.brilato.common.helpers.DataStoreHelper;
import by.brilato.feature.splash.SplashViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SplashViewModel: each call builds a new view model from the given arguments.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<PinStatusUseCase> splashParamsUseCaseProvider;

  private final Provider<DataStoreHelper> dataStoreHelperProvider;

  public SplashViewModelFactory(Provider<PinStatusUseCase> splashParamsUseCaseProvider, Provider<DataStoreHelper> dataStoreHelperProvider) {
    this.splashParamsUseCaseProvider = splashParamsUseCaseProvider;
    this.dataStoreHelperProvider = dataStoreHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(splashParamsUseCaseProvider.get(), dataStoreHelperProvider.get());
  }

  /**
   * Static entry that needs no providers; it calls the constructor with the two arguments.
   */
  public static SplashViewModel newInstance(PinStatusUseCase splashParamsUseCase, DataStoreHelper dataStoreHelper) {
    return new SplashViewModel(splashParamsUseCase, dataStoreHelper);
  }
}
