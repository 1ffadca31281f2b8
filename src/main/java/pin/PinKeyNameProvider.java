/*
 * Returns the PIN key name from the PIN interactor, asking it again on each call with nothing
 * cached; a null interactor is rejected at construction.
 */
package pin;

import by.brilato.feature.pin.domain.PinInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class PinKeyNameProvider {

    public final PinInteractor interactor;

    public PinKeyNameProvider(PinInteractor pinInteractor) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        interactor = pinInteractor;
    }

    public final String getPinKeyName() {
        return interactor.getKeyName();
    }
}
