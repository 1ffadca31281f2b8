/*
 * Entry point that the generated component implements to inject the concrete limits fragment.
 */
package app.limits2;

import by.brilato.feature.productsdetails.card.limits.presentation.quantity.QuantityLimitsFragment;

public interface LimitsFragmentInjector {
    void injectQuantityLimitsFragment(QuantityLimitsFragment quantityLimitsFragment);
}
