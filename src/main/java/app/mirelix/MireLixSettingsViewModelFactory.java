/*
 * Dagger factory for MireLixSettingsViewModel that holds one Provider for each constructor
 * dependency. get() fetches a value from every provider at call time and passes them, in
 * constructor order, to the static newInstance, which does the construction. Values are fetched on
 * each get(), so whether a dependency is shared across view models depends on the provider passed
 * in, not on this factory.
 */
package app.mirelix;

import by.brilato.feature.info.usecase.CountriesUseCase;
import by.brilato.feature.productsdetails.card.limits.presentation.settings.MireLixSettingsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.GetLimitsSettingsItemUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase;

import app.device.ResourceProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MireLixSettingsViewModelFactory implements Factory<MireLixSettingsViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<GetLimitsSettingsItemUseCase> getLimitsSettingsItemUseCaseProvider;

  private final Provider<SetMireLixUseCase> setMireLixUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  public MireLixSettingsViewModelFactory(Provider<ResourceProvider> resourceProviderProvider, Provider<GetLimitsSettingsItemUseCase> getLimitsSettingsItemUseCaseProvider, Provider<SetMireLixUseCase> setMireLixUseCaseProvider, Provider<CountriesUseCase> countriesUseCaseProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.getLimitsSettingsItemUseCaseProvider = getLimitsSettingsItemUseCaseProvider;
    this.setMireLixUseCaseProvider = setMireLixUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
  }

  @Override
  public MireLixSettingsViewModel get() {
    // Providers are resolved in order: resource provider, limits-item use case, set use case, then
    // countries use case, matching newInstance's parameters.
    return newInstance(resourceProviderProvider.get(), getLimitsSettingsItemUseCaseProvider.get(), setMireLixUseCaseProvider.get(), countriesUseCaseProvider.get());
  }

  public static MireLixSettingsViewModel newInstance(ResourceProvider resourceProvider,
      GetLimitsSettingsItemUseCase getLimitsSettingsItemUseCase, SetMireLixUseCase setMireLixUseCase,
      CountriesUseCase countriesUseCase) {
    // Builds the view model directly from already-resolved dependencies, without going through the
    // providers.
    return new MireLixSettingsViewModel(resourceProvider, getLimitsSettingsItemUseCase, setMireLixUseCase,
        countriesUseCase);
  }
}
