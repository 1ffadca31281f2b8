/*
 * Holds product parameters with a balance-visibility flag that may be null, besides true or false.
 */
package app.productdetails.model;

import kotlin.jvm.internal.Intrinsics;

import product.id.ProductIdHolder;

public final class ProductParametersState {
    public final Boolean visibleBalance;
    public final ProductIdHolder parameters;

    public ProductParametersState(Boolean visibleBalance, ProductIdHolder parameters) {
        // Throws for a null parameters argument, so getParameters never returns null.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.visibleBalance = visibleBalance;
        this.parameters = parameters;
    }

    public final ProductIdHolder getParameters() {
        return parameters;
    }

    public final Boolean getVisibleBalance() {
        return visibleBalance;
    }
}
