/*
 * Bundles a device registration request, a refresh token and a PIN value for confirming a PIN; the
 * constructor rejects null for each, so the getters never return null.
 */
package app.session.request;

import app.account.DeviceRegistrationDto;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPinParams {
    public final String pinValue;
    public final String refreshToken;
    public final DeviceRegistrationDto request;

    public final DeviceRegistrationDto getRequest() {
        return request;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getPinValue() {
        return pinValue;
    }



    public ConfirmPinParams(DeviceRegistrationDto deviceRegistrationDto, String refreshToken, String pinValue) {
        // The exception for a null first argument names it "request", after the field, not after
        // the parameter.
        Intrinsics.checkNotNullParameter(deviceRegistrationDto, "request");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(pinValue, "pinValue");
        this.request = deviceRegistrationDto;
        this.refreshToken = refreshToken;
        this.pinValue = pinValue;
    }
}
