/*
 * Returns the fully qualified legal-information view model class name as a constant string.
 */
package profile.legalinfo.di;

public final class LegalInformationViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.profile.legalinformation."
                + "presentation.LegalInformationViewModel";
    }
}
