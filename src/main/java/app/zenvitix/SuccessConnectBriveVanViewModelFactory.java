package app.zenvitix;

import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanViewModel;

public final class SuccessConnectBriveVanViewModelFactory implements vk.a_2 {
    /**
     * Returns a new view model on every call; nothing is cached.
     */
    public static SuccessConnectBriveVanViewModel newInstance() {
        return new SuccessConnectBriveVanViewModel();
    }
}
