/*
 * Builds a CardInfoPageViewModel from one balance use case. Each get() takes a use case from the
 * stored provider and passes it to newInstance, so whether instances are shared depends on that
 * provider's scope. newInstance also lets callers build a view model directly.
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardInfoPageViewModel;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;

import javax.inject.Provider;

public final class CardInfoPageViewModelFactory implements javax.inject.Provider<CardInfoPageViewModel> {
  private final Provider<GetCardBalanceUseCase> getBalanceProvider;

  public CardInfoPageViewModelFactory(Provider<GetCardBalanceUseCase> getBalanceProvider) {
    this.getBalanceProvider = getBalanceProvider;
  }

  @Override
  public CardInfoPageViewModel get() {
    return newInstance(getBalanceProvider.get());
  }

  public static CardInfoPageViewModel newInstance(GetCardBalanceUseCase getBalance) {
    return new CardInfoPageViewModel(getBalance);
  }
}
