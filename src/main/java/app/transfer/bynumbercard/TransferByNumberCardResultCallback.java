/*
 * One ActivityResultCallback serving two results for TransferByNumberCardFragment, selected by
 * kind. A card-scan result passes the scanned card number to the fragment on the main thread, and
 * a permission result starts the card scanner when the permission is granted.
 */
package app.transfer.bynumbercard;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardFragment;

import io.card.payment.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class TransferByNumberCardResultCallback implements ActivityResultCallback {
    // 0: card scan result, otherwise: permission result
    public final int kind;
    public final TransferByNumberCardFragment fragment;

    /**
     * The kind chosen here fixes the branch and so the result type that is cast; a mismatch throws
     * ClassCastException.
     */
    public TransferByNumberCardResultCallback(TransferByNumberCardFragment transferByNumberCardFragment, int i) {
        this.kind = i;
        this.fragment = transferByNumberCardFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = TransferByNumberCardFragment.NO_RESOURCE;
                // Throws NullPointerException if the fragment reference is null, before the result
                // is read.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent data = activityResult.getData();
                // A null Intent, or one without the scan extra, ends the callback and leaves the
                // fragment unchanged.
                if (data == null ? false : data.hasExtra("io.card.payment.scanResult")) {
                    Intent data2 = activityResult.getData();
                    CreditCard parcelableExtra = null;
                    if (data2 != null) {
                        Parcelable parcelable;
                        // API 33 and later use the typed lookup; older releases read untyped and
                        // keep the value only when it is a CreditCard, so either path gives null
                        // for a wrong type.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = data2.getParcelableExtra("io.card.payment.scanResult", CreditCard.class);
                        } else {
                            Parcelable extra = data2.getParcelableExtra("io.card.payment.scanResult");
                            parcelable = extra instanceof CreditCard ? extra : null;
                        }
                        parcelableExtra = (CreditCard) parcelable;
                    }
                    String str = parcelableExtra != null ? parcelableExtra.cardNumber : null;
                    // The possibly null card number is posted to the main looper instead of being
                    // set inline.
                    new Handler(Looper.getMainLooper()).post(() -> this.fragment.setCardNumber(str));
                    return;
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i2 = TransferByNumberCardFragment.NO_RESOURCE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unboxing throws NullPointerException on a null result; false, a denied
                // permission, does nothing.
                if (bool.booleanValue()) {
                    this.fragment.launchCardScanner();
                    return;
                }
                return;
        }
    }
}
