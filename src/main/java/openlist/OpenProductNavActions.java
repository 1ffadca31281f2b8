/*
 * Builds navigation directions for two destinations; each call returns a new
 * ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package openlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import by.brilato.smp.R;

public final class OpenProductNavActions {
    public static NavDirections toDepositSelector() {
        return new ActionOnlyNavDirections(R.id.toDepositSelector);
    }

    public static NavDirections toOpenCurrentAccount() {
        return new ActionOnlyNavDirections(R.id.toOpenCurrentAccount);
    }
}
