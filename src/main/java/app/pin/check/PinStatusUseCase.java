/*
 * Answers whether a PIN has been set by asking the PIN interactor it receives at construction,
 * which must not be null.
 */
package app.pin.check;

import by.brilato.feature.pin.domain.PinInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class PinStatusUseCase {
    public final PinInteractor pinInteractor;

    public PinStatusUseCase(PinInteractor pinInteractor) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        this.pinInteractor = pinInteractor;
    }

    public final boolean isSetPin() {
        return this.pinInteractor.isPinSet();
    }
}
