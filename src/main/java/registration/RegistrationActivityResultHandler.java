/*
 * One callback class serves two activity-result launchers of the registration fragment, chosen by
 * kind. Kind 0 reads a CreditCard from the card-scan result intent and posts its number to the
 * fragment on the main thread. Any other kind treats the result as a camera-permission Boolean and
 * starts scanning when permission is granted.
 */
package registration;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.brilato.feature.registration.product.presentation.RegistrationByProductFragment;

import io.card.payment.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationActivityResultHandler<O> implements ActivityResultCallback<O> {
    // 0: card scan result, otherwise: camera permission result
    public final int kind;
    public final RegistrationByProductFragment fragment;

    public RegistrationActivityResultHandler(RegistrationByProductFragment registrationByProductFragment, int i) {
        this.kind = i;
        this.fragment = registrationByProductFragment;
    }

    @Override
    public final void onActivityResult(O obj) {
        RegistrationByProductFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                boolean hasExtra;
                // The cast is unchecked. A kind-0 handler must be registered with a launcher that
                // delivers an ActivityResult, and any other kind with one that delivers a Boolean,
                // or a ClassCastException follows.
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent resultData = it.getData();
                if (resultData != null) {
                    hasExtra = resultData.hasExtra("io.card.payment.scanResult");
                } else {
                    hasExtra = false;
                }
                if (hasExtra) {
                    Intent data = it.getData();
                    CreditCard creditCard;
                    if (data != null) {
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= 33) {
                            // From API 33 the typed getParcelableExtra overload is used. Older
                            // releases use the untyped one, and the instanceof check turns a wrong
                            // type into null.
                            parcelable = data.getParcelableExtra("io.card.payment.scanResult", CreditCard.class);
                        } else {
                            Parcelable parcelableExtra = data.getParcelableExtra("io.card.payment.scanResult");
                            parcelable = parcelableExtra instanceof CreditCard ? parcelableExtra : null;
                        }
                        creditCard = (CreditCard) parcelable;
                    } else {
                        creditCard = null;
                    }
                    // If the extra exists but is not a CreditCard, cardNumber is null, and null is
                    // still passed to setScannedCardNumber.
                    String cardNumber = creditCard != null ? creditCard.cardNumber : null;
                    new Handler(Looper.getMainLooper()).post(() -> fragment.setScannedCardNumber(cardNumber));
                }
                return;
            default:
                // A null result would fail while unboxing. A denied permission leaves the fragment
                // untouched.
                boolean granted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (granted) {
                    fragment.scanCard();
                    return;
                }
                return;
        }
    }
}
