/*
 * Dagger factory for InfoBriveVanViewModel. get and the static newInstance each build a new
 * instance with no dependencies.
 */
package app.brivevan.info;

import by.brilato.feature.brivevan.presentation.info.InfoBriveVanViewModel;

import dagger.internal.Factory;

public final class InfoBriveVanViewModelFactory implements Factory<InfoBriveVanViewModel> {
  @Override
  public InfoBriveVanViewModel get() {
    return newInstance();
  }

  public static InfoBriveVanViewModel newInstance() {
    return new InfoBriveVanViewModel();
  }
}
