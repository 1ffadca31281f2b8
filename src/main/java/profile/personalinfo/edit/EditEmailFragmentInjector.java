/*
 * Injection entry point that the edit-email base fragment casts its generated component to.
 */
package profile.personalinfo.edit;

import by.brilato.feature.profile.personalinfo.presentation.EditEmailFragment;

public interface EditEmailFragmentInjector {
    void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
