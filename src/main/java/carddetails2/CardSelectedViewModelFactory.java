/*
 * Builds CardSelectedViewModel from three use cases, each held as a provider and resolved only
 * when get() is called.
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardSelectedViewModel;
import by.brilato.feature.productsdetails.card.usecase.CardActivateUseCase;
import by.brilato.feature.productsdetails.card.usecase.CardsDetailsMapperFragmentsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardsUseCase;

import javax.inject.Provider;

public final class CardSelectedViewModelFactory implements javax.inject.Provider<CardSelectedViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<CardsDetailsMapperFragmentsUseCase> cardsMapperUseCaseProvider;

  private final Provider<CardActivateUseCase> cardActivateUseCaseProvider;

  public CardSelectedViewModelFactory(Provider<GetCardsUseCase> getCardsUseCaseProvider, Provider<CardsDetailsMapperFragmentsUseCase> cardsMapperUseCaseProvider, Provider<CardActivateUseCase> cardActivateUseCaseProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.cardsMapperUseCaseProvider = cardsMapperUseCaseProvider;
    this.cardActivateUseCaseProvider = cardActivateUseCaseProvider;
  }

  @Override
  public CardSelectedViewModel get() {
    // On every call the providers are asked in constructor order. Each view model therefore gets
    // whatever instances the providers return at that moment, shared or new depending on their
    // scope.
    return newInstance(getCardsUseCaseProvider.get(), cardsMapperUseCaseProvider.get(), cardActivateUseCaseProvider.get());
  }

  /**
   * Static path that builds the view model from use cases already in hand, without going through
   * the providers.
   */
  public static CardSelectedViewModel newInstance(GetCardsUseCase getCardsUseCase,
      CardsDetailsMapperFragmentsUseCase cardsMapperUseCase,
      CardActivateUseCase cardActivateUseCase) {
    return new CardSelectedViewModel(getCardsUseCase, cardsMapperUseCase, cardActivateUseCase);
  }
}
