/*
 * Handles clicks on the additional-login screen, picking the action from an integer fixed at
 * construction. Type 0 opens a biometric prompt for encryption and gives the fragment two
 * callbacks built around itself. Any other type navigates, through the activity-level nav
 * controller, to the global auth destination.
 */
package by.brilato.feature.registration.additionallogin.presentation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.common.date.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import navigation.GlobalDirections;

public final class AdditionalLoginMethodClickListener implements android.view.View.OnClickListener {
    public final int listenerType;
    public final AdditionalLoginMethodFragment fragment;

    public AdditionalLoginMethodClickListener(AdditionalLoginMethodFragment additionalLoginMethodFragment, int i) {
        this.listenerType = i;
        this.fragment = additionalLoginMethodFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.listenerType) {
            case 0:
                // Ask for biometrics to encrypt with the view model's cipher
                AdditionalLoginMethodFragment additionalLoginMethodFragment = this.fragment;
                Intrinsics.checkNotNullParameter(additionalLoginMethodFragment, "this$0");
                AdditionalLoginMethodFragment additionalLoginMethodFragment2 = this.fragment;
                // The cipher is read from the view model on each click rather than held here, so
                // every prompt uses whatever cipher the view model holds at that moment.
                additionalLoginMethodFragment2.biometricPromptForEncryption(additionalLoginMethodFragment2.getViewModel().getCipher(), new AuthenticationResultCallback(this.fragment), new BiometricEnabledCallback(this.fragment));
                return;
            default:
                // Go to the auth screen through the activity's nav controller
                AdditionalLoginMethodFragment additionalLoginMethodFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(additionalLoginMethodFragment3, "this$0");
                // The activity's controller is used rather than the fragment's own, so the global
                // auth action is resolved against the activity-level graph.
                NavController activityNavController = ExtensionsKt.activityNavController(additionalLoginMethodFragment3);
                NavDirections actionGlobalAuth = GlobalDirections.actionGlobalAuth();
                // Fails fast if actionGlobalAuth returned null, before the value reaches
                // navigateSafely.
                Intrinsics.checkNotNullExpressionValue(actionGlobalAuth, "actionGlobalAuth(...)");
                ExtensionsKt.navigateSafely(activityNavController, actionGlobalAuth);
                return;
        }
    }
}
