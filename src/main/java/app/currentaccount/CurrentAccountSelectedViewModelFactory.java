/*
 * Builds CurrentAccountSelectedViewModel from two use cases. get pulls one instance from each
 * provider and passes them to newInstance, which calls the constructor with the account lookup
 * first and the mapper second.
 */
package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedViewModel;
import by.brilato.feature.productsdetails.currentaccount.usecase.CurrentAccountDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.currentaccount.usecase.GetCurrentAccountUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAccountSelectedViewModelFactory implements Factory<CurrentAccountSelectedViewModel> {
  /**
   * Queried on every get call, so the scope of its binding decides whether view models share one
   * use case instance.
   */
  private final Provider<GetCurrentAccountUseCase> getCurrentAccountUseCaseProvider;

  private final Provider<CurrentAccountDetailsMapperFragmentsUseCase> currentAccountDetailsMapperUseCaseProvider;

  /**
   * Providers are stored, not resolved, so dependencies are obtained only when a view model is
   * requested.
   */
  public CurrentAccountSelectedViewModelFactory(Provider<GetCurrentAccountUseCase> getCurrentAccountUseCaseProvider, Provider<CurrentAccountDetailsMapperFragmentsUseCase> currentAccountDetailsMapperUseCaseProvider) {
    this.getCurrentAccountUseCaseProvider = getCurrentAccountUseCaseProvider;
    this.currentAccountDetailsMapperUseCaseProvider = currentAccountDetailsMapperUseCaseProvider;
  }

  @Override
  public CurrentAccountSelectedViewModel get() {
    return newInstance(getCurrentAccountUseCaseProvider.get(), currentAccountDetailsMapperUseCaseProvider.get());
  }

  /**
   * Lets a caller build the view model from instances it already holds, without going through the
   * providers.
   */
  public static CurrentAccountSelectedViewModel newInstance(
      GetCurrentAccountUseCase getCurrentAccountUseCase,
      CurrentAccountDetailsMapperFragmentsUseCase currentAccountDetailsMapperUseCase) {
    return new CurrentAccountSelectedViewModel(getCurrentAccountUseCase, currentAccountDetailsMapperUseCase);
  }
}
