package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageViewModel;

public final class CardDetailsPageViewModelFactory implements javax.inject.Provider {
  /**
   * Takes no dependencies; every call returns a new CardDetailsPageViewModel.
   */
  public static CardDetailsPageViewModel newInstance() {
    return new CardDetailsPageViewModel();
  }
}
