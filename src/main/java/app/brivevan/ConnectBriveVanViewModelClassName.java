/*
 * Supplies the fully qualified class name of ConnectBriveVanViewModel as a constant string.
 */
package app.brivevan;

public final class ConnectBriveVanViewModelClassName {
  public static String provide() {
    return "by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanViewModel";
  }
}
