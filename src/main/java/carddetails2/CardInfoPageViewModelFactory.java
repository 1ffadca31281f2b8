package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardInfoPageViewModel;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;

public final class CardInfoPageViewModelFactory implements javax.inject.Provider {
  /**
   * Each call builds a new view model around the given balance use case.
   */
  public static CardInfoPageViewModel newInstance(GetCardBalanceUseCase getBalance) {
    return new CardInfoPageViewModel(getBalance);
  }
}
