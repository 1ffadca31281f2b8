/*
 * Immutable Gson request body that sends six required strings, each under the JSON key in its
 * SerializedName annotation. The constructor rejects null for every field, and equals, hashCode
 * and toString are built over all six, so two instances with the same values are equal and hash
 * alike.
 */
package app.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationConfirmRequestDto {
    @SerializedName("registrationToken")
    private final String registrationToken;
    @SerializedName("confirmationCode")
    private final String confirmationCode;
    @SerializedName("deviceUDID")
    private final String deviceUDID;
    @SerializedName("clientKind")
    private final String clientKind;
    @SerializedName("appID")
    private final String appID;
    /**
     * pushId is required here too: a caller without one cannot build this object, since the
     * constructor rejects null.
     */
    @SerializedName("pushId")
    private final String pushId;

    /**
     * Compares fields in declaration order and stops at the first difference; pushId is compared
     * last and its result is returned directly.
     */
    public final boolean equals(Object obj) {
        RegistrationConfirmRequestDto registrationConfirmRequestDto = this;
        if (registrationConfirmRequestDto == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationConfirmRequestDto)) {
            return false;
        }
        RegistrationConfirmRequestDto registrationConfirmRequestDto2 = (RegistrationConfirmRequestDto) obj;
        if (!Intrinsics.areEqual(registrationConfirmRequestDto.registrationToken, registrationConfirmRequestDto2.registrationToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationConfirmRequestDto.confirmationCode, registrationConfirmRequestDto2.confirmationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationConfirmRequestDto.deviceUDID, registrationConfirmRequestDto2.deviceUDID)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationConfirmRequestDto.clientKind, registrationConfirmRequestDto2.clientKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationConfirmRequestDto.appID, registrationConfirmRequestDto2.appID)) {
            return false;
        }
        return Intrinsics.areEqual(registrationConfirmRequestDto.pushId, registrationConfirmRequestDto2.pushId);
    }

    /**
     * Multiply-by-31 fold over all six fields in declaration order, with pushId added last after
     * the running sum was already multiplied. Every field is dereferenced without a null check, so
     * this depends on the constructor's guarantees.
     */
    public final int hashCode() {
        int result = ((this.registrationToken.hashCode() * 31) + this.confirmationCode.hashCode()) * 31;
        result = (result + this.deviceUDID.hashCode()) * 31;
        result = (result + this.clientKind.hashCode()) * 31;
        result = (result + this.appID.hashCode()) * 31;
        return this.pushId.hashCode() + result;
    }

    public final String toString() {
        return "RegistrationConfirmRequestDto(registrationToken=" + this.registrationToken + ", confirmationCode=" + this.confirmationCode + ", deviceUDID=" + this.deviceUDID + ", clientKind=" + this.clientKind + ", appID=" + this.appID + ", pushId=" + this.pushId + ')';
    }

    /**
     * The checks run in parameter order and the first null aborts construction, naming that
     * parameter; for example, with both registrationToken and pushId null, the exception names
     * registrationToken and no field is assigned.
     */
    public RegistrationConfirmRequestDto(String registrationToken, String confirmationCode, String deviceUDID, String clientKind, String appID, String pushId) {
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        Intrinsics.checkNotNullParameter(deviceUDID, "deviceUDID");
        Intrinsics.checkNotNullParameter(clientKind, "clientKind");
        Intrinsics.checkNotNullParameter(appID, "appID");
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        this.registrationToken = registrationToken;
        this.confirmationCode = confirmationCode;
        this.deviceUDID = deviceUDID;
        this.clientKind = clientKind;
        this.appID = appID;
        this.pushId = pushId;
    }
}
