/*
 * Entry point that the generated component implements, so the page base class can inject its
 * concrete fragment.
 */
package app.limits2;

import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitPageFragment;

public interface LimitPageFragmentInjector {
    void injectQuantityLimitPageFragment(QuantityLimitPageFragment quantityLimitPageFragment);
}
