/*
 * Gives the component a method that fills an InfoBriveVanFragment's injected fields.
 */
package app.brivevan.info;

import by.brilato.feature.brivevan.presentation.info.InfoBriveVanFragment;

public interface InfoBriveVanInjector {

    void injectInfoBriveVanFragment(InfoBriveVanFragment infoBriveVanFragment);
}
