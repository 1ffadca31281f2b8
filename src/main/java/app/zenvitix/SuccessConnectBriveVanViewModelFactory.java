/*
 * Supplies SuccessConnectBriveVanViewModel instances. get and the static newInstance each build a
 * new one with the no-argument constructor, so nothing is cached or shared.
 */
package app.zenvitix;

import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel;

public final class SuccessConnectBriveVanViewModelFactory implements javax.inject.Provider<SuccessConnectBriveVanViewModel> {
    @Override
    public SuccessConnectBriveVanViewModel get() {
        return newInstance();
    }

    public static SuccessConnectBriveVanViewModel newInstance() {
        return new SuccessConnectBriveVanViewModel();
    }
}
