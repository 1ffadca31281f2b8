/*
 * Supplies a new StatementRemoteDataSource on every get or newInstance call; it takes no
 * dependencies, so both paths give the same result.
 */
package app.feature.statement;

import by.brilato.feature.profile.statement.domian.StatementRemoteDataSource;

public final class StatementRemoteDataSourceFactory implements javax.inject.Provider<StatementRemoteDataSource> {
  @Override
  public StatementRemoteDataSource get() {
    return newInstance();
  }

  public static StatementRemoteDataSource newInstance() {
    return new StatementRemoteDataSource();
  }
}
