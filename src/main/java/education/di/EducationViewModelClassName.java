/*
 * Returns the education view model's fully qualified class name as a fixed string.
 */
package education.di;

public final class EducationViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.profile.education.presentation.EducationViewModel";
    }
}
