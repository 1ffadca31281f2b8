package app.payments;

import by.brilato.feature.payments.presentation.PaymentsFragment;

/**
 * Интерфейс для внедрения зависимостей в {@link PaymentsFragment}
 */
public interface PaymentsFragmentInjector {
    /**
     * Called at most once per fragment, from PaymentsHiltFragmentBase.inject().
     */
    void injectPaymentsFragment(PaymentsFragment fragment);
}
