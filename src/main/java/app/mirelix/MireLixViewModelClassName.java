package app.mirelix;

public final class MireLixViewModelClassName {
  /** Fully qualified class name of MireLixSettingsViewModel. */
  public static String provide() {
    // This string has to change with the view model class whenever it is moved or renamed.
    return "by.brilato.feature.productsdetails.card.limits.presentation.settings.MireLixSettingsViewModel";
  }
}
