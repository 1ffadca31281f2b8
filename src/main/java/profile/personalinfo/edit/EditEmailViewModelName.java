/*
 * Supplies the edit-email view model's fully qualified class name.
 */
package profile.personalinfo.edit;

public final class EditEmailViewModelName {
    public static String provide() {
        return "by.brilato.feature.profile.personalinfo.presentation.EditEmailViewModel";
    }
}
