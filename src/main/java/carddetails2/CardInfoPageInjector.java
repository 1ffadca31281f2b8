/*
 * Injection hook invoked once by the base class via the component.
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardInfoPageFragment;

public interface CardInfoPageInjector {
    void injectCardInfoPageFragment(CardInfoPageFragment cardInfoPageFragment);
}
