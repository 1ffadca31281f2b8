package app.requisites.inject;

import checks.ProvidesChecks;
import factories.DaggerFactory;

public final class RequisitesViewModelProvider implements DaggerFactory {
    /**
     * Fails at once if the key is null, so a null map key is never handed on.
     */
    public static String provide() {
        return ProvidesChecks.checkNotNullFromProvides(RequisitesViewModelClassName.provide());
    }
}
