package app.brivevan.info;

import by.brilato.feature.brivevan.presentation.info.InfoBriveVanViewModel;

import vk.DataSourceFactory;

public final class InfoBriveVanViewModelFactory implements DataSourceFactory {

  /**
   * Each call returns a new view model with no dependencies.
   */
  public static InfoBriveVanViewModel newInstance() {
    return new InfoBriveVanViewModel();
  }
}
