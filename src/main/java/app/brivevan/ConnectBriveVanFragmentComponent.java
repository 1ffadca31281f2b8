/*
 * Declares the injection method that fills a ConnectBriveVanFragment's dependencies.
 */
package app.brivevan;

import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanFragment;

public interface ConnectBriveVanFragmentComponent {
  void injectConnectBriveVanFragment(ConnectBriveVanFragment connectBriveVanFragment);
}
