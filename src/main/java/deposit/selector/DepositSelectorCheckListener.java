/*
 * Turns a checked-state change on one of the deposit selector's toggle buttons into a view model
 * action, with the index given at construction picking which filter the change updates.
 */
package deposit.selector;

import android.widget.CompoundButton;

import by.brilato.common.base.data.model.Currency;
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorAction;
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorFragment;

import currency.CurrencyMapper;

public final class DepositSelectorCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 is currency, 1 revocable, 2 replenish, and any
     * other value withdraw.
     */
    public final int index;
    public final DepositSelectorFragment fragment;

    public DepositSelectorCheckListener(DepositSelectorFragment depositSelectorFragment, int index) {
        this.index = index;
        this.fragment = depositSelectorFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (index) {
            case 0:
                // Only the newly checked button dispatches, so unchecking a currency button sends
                // nothing; the button's label text is what gets mapped to a currency.
                if (isChecked) {
                    String text = compoundButton.getText().toString();
                    Currency currencyFromServer = CurrencyMapper.getCurrencyFromServer(text);
                    // A label the mapper does not recognise yields null and falls back to BYN
                    // rather than dispatching a null currency.
                    if (currencyFromServer == null) {
                        currencyFromServer = Currency.BYN;
                    }
                    fragment.getViewModel().dispatch(new DepositSelectorAction.ChangeCurrency(currencyFromServer));
                    return;
                }
                return;
            case 1: {
                int defaultIndex = DepositSelectorFragment.DEFAULT_INDEX;
                // The toggle cases pass isChecked straight through, so both checking and
                // unchecking reach the view model.
                fragment.getViewModel().dispatch(new DepositSelectorAction.ChangeRevocable(isChecked));
                return;
            }
            case 2: {
                int defaultIndex = DepositSelectorFragment.DEFAULT_INDEX;
                fragment.getViewModel().dispatch(new DepositSelectorAction.ChangeReplenish(isChecked));
                return;
            }
            default: {
                int defaultIndex = DepositSelectorFragment.DEFAULT_INDEX;
                fragment.getViewModel().dispatch(new DepositSelectorAction.ChangeWithdraw(isChecked));
                return;
            }
        }
    }
}
