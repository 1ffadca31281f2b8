package sms.confirmation.di;

import by.brilato.feature.sms.presentation.confirmation.JalroTiaFragment;

/*  Entry point used to inject dependencies into a {@link JalroTiaFragment}. */
public interface JalroTiaFragmentInjector {
    /**
     * Called at most once per fragment, from inject() in the Hilt base class.
     */
    void injectJalroTiaFragment(JalroTiaFragment jalroTiaFragment);
}
