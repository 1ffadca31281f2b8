/*
 * Declares the single method through which a component injects the dependencies of a
 * SuccessConnectBriveVanFragment.
 */
package app.zenvitix;

import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanFragment;

public interface SuccessConnectBriveVanInjector {
    void injectSuccessConnectBriveVanFragment(SuccessConnectBriveVanFragment successConnectBriveVanFragment);
}
