/*
 * Dagger factory that builds a new EditBriveVanRemoteDataSource with no arguments on each get() or
 * newInstance() call.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.EditBriveVanRemoteDataSource;

import dagger.internal.Factory;

public final class EditBriveVanFactory implements Factory<EditBriveVanRemoteDataSource> {
  @Override
  public EditBriveVanRemoteDataSource get() {
    return newInstance();
  }

  public static EditBriveVanRemoteDataSource newInstance() {
    return new EditBriveVanRemoteDataSource();
  }
}
