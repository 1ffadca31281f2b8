package app.productlist.ui;

import android.view.View;

import by.brilato.feature.productsdetails.deposit.DepositConfirmFragment;
import by.brilato.feature.profile.profilesettings.presentation.ProfileFragment;

/**
 * A click has no visible effect; the action value only selects whose stability field is read.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public final int action;

    public NoOpClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        // Each case only reads a static field, which loads the owning class.
        switch (this.action) {
            // 0 reads ProductListViewHolder, 1 reads DepositConfirmFragment, and any other value
            // reads ProfileFragment; the value is discarded.
            case 0:
                {
                    int stability = ProductListViewHolder.stability;
                    return;
                }
            case 1:
                {
                    int stability = DepositConfirmFragment.stability;
                    return;
                }
            default:
                {
                    int stability = ProfileFragment.stability;
                    return;
                }
        }
    }
}
