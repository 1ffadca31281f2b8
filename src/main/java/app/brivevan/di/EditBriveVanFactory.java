package app.brivevan.di;

import by.brilato.feature.brivevan.domian.EditBriveVanRemoteDataSource;

import di.InjectionFactory;

public final class EditBriveVanFactory implements InjectionFactory {
  /**
   * Every call returns a fresh data source; callers never share one.
   */
  public static EditBriveVanRemoteDataSource newInstance() {
    return new EditBriveVanRemoteDataSource();
  }
}
