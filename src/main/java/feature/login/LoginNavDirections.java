package feature.login;

import by.brilato.smp.R;

import app.ui.attrs.ActionDirections;
import app.ui.attrs.ActionImpl;

/**
 * Navigation actions from the login screen. Each one wraps only an action id.
 */
public final class LoginNavDirections {
    public static ActionDirections toOnboardingFragment() {
        return new ActionImpl(R.id.to_onboardingFragment);
    }

    public static ActionDirections loginToProductReg() {
        return new ActionImpl(R.id.login_to_product_reg);
    }

    public static ActionDirections loginToPassportReg() {
        return new ActionImpl(R.id.login_to_passport_reg);
    }

    public static ActionDirections loginToMsiReg() {
        return new ActionImpl(R.id.login_to_msi_reg);
    }
}
