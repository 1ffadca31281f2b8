package app.payments;

import by.brilato.feature.payments.presentation.OtherBanksFragment;

/**
 * Интерфейс для внедрения зависимостей в {@link OtherBanksFragment}
 */
public interface OtherBanksFragmentInjector {
    /**
     * Called at most once per fragment, from OtherBanksHiltFragmentBase.inject().
     */
    void injectOtherBanksFragment(OtherBanksFragment fragment);
}
