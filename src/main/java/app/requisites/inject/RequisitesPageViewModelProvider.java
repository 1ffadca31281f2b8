package app.requisites.inject;

import checks.ProvidesChecks;
import factories.DaggerFactory;

public final class RequisitesPageViewModelProvider implements DaggerFactory {
    /**
     * Fails at once if the key is null, so a null map key is never handed on.
     */
    public static String provide() {
        return ProvidesChecks.checkNotNullFromProvides(RequisitesPageViewModelClassName.provide());
    }
}
