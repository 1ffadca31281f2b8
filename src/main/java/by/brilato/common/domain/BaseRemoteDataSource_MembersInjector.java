/*
 * Sets the api field of an existing BaseRemoteDataSource. injectMembers asks the provider for a
 * service on each call and hands it to the static injectApi.
 */
package by.brilato.common.domain;

import app.api.ApiService;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRemoteDataSource_MembersInjector<Request, Model> implements MembersInjector<BaseRemoteDataSource<Request, Model>> {
  private final Provider<ApiService> apiProvider;

  public BaseRemoteDataSource_MembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static <Request, Model> MembersInjector<BaseRemoteDataSource<Request, Model>> create(
      Provider<ApiService> apiProvider) {
    return new BaseRemoteDataSource_MembersInjector<Request, Model>(apiProvider);
  }

  @Override
  public void injectMembers(BaseRemoteDataSource<Request, Model> instance) {
    injectApi(instance, apiProvider.get());
  }

  // Assigns the field directly, so api must stay accessible from this package, and a null service
  // is stored as is.
  public static <Request, Model> void injectApi(BaseRemoteDataSource<Request, Model> instance,
      ApiService api) {
    instance.api = api;
  }
}
