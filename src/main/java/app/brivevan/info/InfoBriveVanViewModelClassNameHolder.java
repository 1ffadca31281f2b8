package app.brivevan.info;

public final class InfoBriveVanViewModelClassNameHolder {

  /**
   * This must equal InfoBriveVanViewModel's fully qualified name if that class moves.
   */
  public static String provide() {
    return "by.brilato.feature.brivevan.presentation.info.InfoBriveVanViewModel";
  }
}
