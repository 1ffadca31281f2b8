package app.zenvitix;

import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel;

public final class SuccessConnectBriveVanViewModelFactory implements javax.inject.Provider {
    /**
     * Returns a new view model on every call; nothing is cached.
     */
    public static SuccessConnectBriveVanViewModel newInstance() {
        return new SuccessConnectBriveVanViewModel();
    }
}
