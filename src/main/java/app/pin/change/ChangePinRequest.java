/*
 * Holds the old and new PIN for a change request; the constructor rejects a null for either with
 * an exception, so both getters never return null.
 */
package app.pin.change;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePinRequest {
    public final String newPin;
    public final String oldPin;

    public final String getOldPin() {
        return oldPin;
    }

    public final String getNewPin() {
        return newPin;
    }

    public ChangePinRequest(String oldPin, String newPin) {
        Intrinsics.checkNotNullParameter(oldPin, "oldPin");
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        this.oldPin = oldPin;
        this.newPin = newPin;
    }
}
