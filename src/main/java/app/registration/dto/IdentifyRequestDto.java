/*
 * Immutable Gson request body for an identification call, with each field written under the JSON
 * key in its SerializedName annotation. deviceUDID, clientKind and appID are required and checked
 * in the constructor. personalNumber, cardNumber, cardExpireDate and the boxed resident flag may
 * be null, while isOfferAccepted is a primitive and so always has a value. equals, hashCode and
 * toString cover all eight fields, so two requests built from the same inputs compare equal.
 */
package app.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyRequestDto {
    @SerializedName("deviceUDID")
    private final String deviceUDID;
    @SerializedName("clientKind")
    private final String clientKind;
    @SerializedName("personalNumber")
    private final String personalNumber;
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("cardExpireDate")
    private final String cardExpireDate;
    /**
     * Boxed Boolean rather than boolean, so residency can be left unknown as null instead of
     * defaulting to false.
     */
    @SerializedName("resident")
    private final Boolean resident;
    @SerializedName("appID")
    private final String appID;
    @SerializedName("isOfferAccepted")
    private final boolean isOfferAccepted;

    /**
     * Checks fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so optional fields left null on both sides
     * still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyRequestDto)) {
            return false;
        }
        IdentifyRequestDto identifyRequestDto = (IdentifyRequestDto) obj;
        if (!Intrinsics.areEqual(this.deviceUDID, identifyRequestDto.deviceUDID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientKind, identifyRequestDto.clientKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalNumber, identifyRequestDto.personalNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, identifyRequestDto.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExpireDate, identifyRequestDto.cardExpireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resident, identifyRequestDto.resident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appID, identifyRequestDto.appID)) {
            return false;
        }
        return this.isOfferAccepted == identifyRequestDto.isOfferAccepted;
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme. Required fields are hashed directly,
     * which relies on the constructor's non-null checks, and each null optional field adds 0. The
     * flag adds 1 or 0 last, so two requests that differ only in isOfferAccepted have hashes
     * exactly 1 apart.
     */
    public final int hashCode() {
        int result = ((this.deviceUDID.hashCode() * 31) + this.clientKind.hashCode()) * 31;
        result = (result + (this.personalNumber == null ? 0 : this.personalNumber.hashCode())) * 31;
        result = (result + (this.cardNumber == null ? 0 : this.cardNumber.hashCode())) * 31;
        result = (result + (this.cardExpireDate == null ? 0 : this.cardExpireDate.hashCode())) * 31;
        result = (result + (this.resident != null ? this.resident.hashCode() : 0)) * 31;
        result = (result + this.appID.hashCode()) * 31;
        return result + (this.isOfferAccepted ? 1 : 0);
    }

    public final String toString() {
        return "IdentifyRequestDto(deviceUDID=" + this.deviceUDID + ", clientKind=" + this.clientKind + ", personalNumber=" + this.personalNumber + ", cardNumber=" + this.cardNumber + ", cardExpireDate=" + this.cardExpireDate + ", resident=" + this.resident + ", appID=" + this.appID + ", isOfferAccepted=" + this.isOfferAccepted + ')';
    }

    /**
     * Throws, naming the parameter, if deviceUDID, clientKind or appID is null; the other five
     * arguments are stored as given, including null.
     */
    public IdentifyRequestDto(String deviceUDID, String clientKind, String personalNumber, String cardNumber, String cardExpireDate, Boolean resident, String appID, boolean isOfferAccepted) {
        Intrinsics.checkNotNullParameter(deviceUDID, "deviceUDID");
        Intrinsics.checkNotNullParameter(clientKind, "clientKind");
        Intrinsics.checkNotNullParameter(appID, "appID");
        this.deviceUDID = deviceUDID;
        this.clientKind = clientKind;
        this.personalNumber = personalNumber;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
        this.resident = resident;
        this.appID = appID;
        this.isOfferAccepted = isOfferAccepted;
    }

    // Mask bits 4, 8, 16 and 32 replace the optional fields with null.
    public IdentifyRequestDto(String deviceUDID, String clientKind, String personalNumber, String cardNumber, String cardExpireDate, Boolean resident, String appID, boolean isOfferAccepted, int i, DefaultConstructorMarker marker) {
        // Example: mask 12 (8 | 4) clears cardNumber and personalNumber and keeps cardExpireDate
        // and resident; the required fields and isOfferAccepted ignore the mask.
        this(deviceUDID, clientKind, (i & 4) != 0 ? null : personalNumber, (i & 8) != 0 ? null : cardNumber, (i & 16) != 0 ? null : cardExpireDate, (i & 32) != 0 ? null : resident, appID, isOfferAccepted);
    }
}
