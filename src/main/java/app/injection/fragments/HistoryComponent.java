/*
 * Declares the injector method that InjectableFragment.inject calls for a HistoryFragment.
 */
package app.injection.fragments;

import by.brilato.feature.history.presentation.HistoryFragment;

public interface HistoryComponent {
    void injectHistoryFragment(HistoryFragment historyFragment);
}
