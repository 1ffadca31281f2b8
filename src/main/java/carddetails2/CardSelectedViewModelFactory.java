package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardSelectedViewModel;
import by.brilato.feature.productsdetails.card.usecase.CardActivateUseCase;
import by.brilato.feature.productsdetails.card.usecase.CardsDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardsUseCase;

public final class CardSelectedViewModelFactory implements javax.inject.Provider {
  /**
   * Passes the three use cases in the view model constructor's order; each call creates a new
   * instance.
   */
  public static CardSelectedViewModel newInstance(GetCardsUseCase getCardsUseCase,
      CardsDetailsMapperFragmentsUseCase cardsMapperUseCase,
      CardActivateUseCase cardActivateUseCase) {
    return new CardSelectedViewModel(getCardsUseCase, cardsMapperUseCase, cardActivateUseCase);
  }
}
