/*
 * Provider for CardDetailsPageViewModel. The view model needs no dependencies, so each get()
 * builds a new one through newInstance().
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageViewModel;

public final class CardDetailsPageViewModelFactory implements javax.inject.Provider<CardDetailsPageViewModel> {
  @Override
  public CardDetailsPageViewModel get() {
    return newInstance();
  }

  public static CardDetailsPageViewModel newInstance() {
    return new CardDetailsPageViewModel();
  }
}
