package openlist;

import by.brilato.feature.openproduct.deposit.openlist.presentation.OpenDepositListFragment;

/**
 * Injection contract that HiltFragment casts its generated component to before injecting the
 * fragment.
 */
public interface OpenDepositListFragmentInjector {
    void injectOpenDepositListFragment(OpenDepositListFragment openDepositListFragment);
}
