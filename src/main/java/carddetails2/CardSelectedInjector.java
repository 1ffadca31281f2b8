/*
 * Injection hook the base class calls once through the component.
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardSelectedFragment;

public interface CardSelectedInjector {
    void injectCardSelectedFragment(CardSelectedFragment cardSelectedFragment);
}
