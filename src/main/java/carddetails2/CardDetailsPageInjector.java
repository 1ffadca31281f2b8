/*
 * Injection hook the base class calls once through the Hilt component.
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageFragment;

public interface CardDetailsPageInjector {
    void injectCardDetailsPageFragment(CardDetailsPageFragment cardDetailsPageFragment);
}
