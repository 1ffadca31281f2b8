package app.mirelix;

import by.brilato.feature.info.usecase.CountriesUseCase;
import by.brilato.feature.productsdetails.card.limits.presentation.settings.MireLixSettingsViewModel;
import by.brilato.feature.productsdetails.card.limits.usecase.GetLimitsSettingsItemUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.SetMireLixUseCase;

import app.device.ResourceProvider;
import di.InjectionFactory;

public final class MireLixSettingsViewModelFactory implements InjectionFactory {
  /**
   * Returns a new view model on every call; the four dependencies go straight to the constructor
   * in the same order.
   */
  public static MireLixSettingsViewModel newInstance(ResourceProvider resourceProvider,
      GetLimitsSettingsItemUseCase getLimitsSettingsItemUseCase, SetMireLixUseCase setMireLixUseCase,
      CountriesUseCase countriesUseCase) {
    return new MireLixSettingsViewModel(resourceProvider, getLimitsSettingsItemUseCase, setMireLixUseCase,
        countriesUseCase);
  }
}
