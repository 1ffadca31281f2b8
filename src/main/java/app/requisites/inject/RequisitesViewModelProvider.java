/*
 * Supplies the RequisitesViewModel class name, and get and provide both return it, throwing if
 * RequisitesViewModelClassName returns null.
 */
package app.requisites.inject;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RequisitesViewModelProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(RequisitesViewModelClassName.provide());
    }
}
