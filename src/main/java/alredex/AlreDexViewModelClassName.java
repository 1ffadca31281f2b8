package alredex;

// Class name used as the view model's map key.
public final class AlreDexViewModelClassName {
  /**
   * Must stay equal to the view model's full class name, or the map key no longer matches.
   */
  public static String provide() {
    return "by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel";
  }
}
