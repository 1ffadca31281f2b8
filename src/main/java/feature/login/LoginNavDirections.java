/*
 * Each factory method wraps one navigation action id from R.id in an ActionOnlyNavDirections,
 * which carries no arguments. Every call returns a new object for the to_onboardingFragment,
 * login_to_product_reg, login_to_passport_reg or login_to_msi_reg action.
 */
package feature.login;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class LoginNavDirections {
    public static NavDirections toOnboardingFragment() {
        return new ActionOnlyNavDirections(R.id.to_onboardingFragment);
    }

    public static NavDirections loginToProductReg() {
        return new ActionOnlyNavDirections(R.id.login_to_product_reg);
    }

    public static NavDirections loginToPassportReg() {
        return new ActionOnlyNavDirections(R.id.login_to_passport_reg);
    }

    public static NavDirections loginToMsiReg() {
        return new ActionOnlyNavDirections(R.id.login_to_msi_reg);
    }
}
