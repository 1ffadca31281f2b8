/*
 * Returns the fully qualified class name of RegistrationByPassportViewModel as a constant string.
 */
package registration.passport.ui;

public final class ViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel";
    }
}
