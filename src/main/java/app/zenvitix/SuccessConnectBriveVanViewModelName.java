/*
 * Returns the fully qualified class name of SuccessConnectBriveVanViewModel as a fixed string.
 */
package app.zenvitix;

public final class SuccessConnectBriveVanViewModelName {
    public static String provide() {
        return "by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel";
    }
}
