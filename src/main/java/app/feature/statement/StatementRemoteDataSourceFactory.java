package app.feature.statement;

import by.brilato.feature.profile.statement.domian.StatementRemoteDataSource;

/**
 * Builds a new StatementRemoteDataSource on every call, with no caching.
 */
public final class StatementRemoteDataSourceFactory implements javax.inject.Provider {
  public static StatementRemoteDataSource newInstance() {
    return new StatementRemoteDataSource();
  }
}
