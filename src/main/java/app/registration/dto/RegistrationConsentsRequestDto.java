/*
 * Immutable Gson request body that pairs a required registration token with the list of confirmed
 * consent keys; both are checked non-null in the constructor and both take part in equals and
 * hashCode.
 */
package app.registration.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationConsentsRequestDto {
    @SerializedName("registrationToken")
    private final String registrationToken;
    /**
     * The JSON key is confirmedConsents, while the field and the toString label say
     * confirmedConsentsKey; renaming the field does not change the wire name.
     */
    @SerializedName("confirmedConsents")
    private final List<String> confirmedConsentsKey;

    public final boolean equals(Object obj) {
        RegistrationConsentsRequestDto registrationConsentsRequestDto = this;
        if (registrationConsentsRequestDto == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationConsentsRequestDto)) {
            return false;
        }
        RegistrationConsentsRequestDto registrationConsentsRequestDto2 = (RegistrationConsentsRequestDto) obj;
        if (!Intrinsics.areEqual(registrationConsentsRequestDto.registrationToken, registrationConsentsRequestDto2.registrationToken)) {
            return false;
        }
        // List equality is order-sensitive: keys [a, b] and [b, a] make unequal requests.
        return Intrinsics.areEqual(registrationConsentsRequestDto.confirmedConsentsKey, registrationConsentsRequestDto2.confirmedConsentsKey);
    }

    public final int hashCode() {
        int that = this.registrationToken.hashCode() * 31;
        return this.confirmedConsentsKey.hashCode() + that;
    }

    public final String toString() {
        return "RegistrationConsentsRequestDto(registrationToken=" + this.registrationToken + ", confirmedConsentsKey=" + this.confirmedConsentsKey + ')';
    }

    public RegistrationConsentsRequestDto(String registrationToken, List<String> confirmedConsentsKey) {
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        Intrinsics.checkNotNullParameter(confirmedConsentsKey, "confirmedConsentsKey");
        this.registrationToken = registrationToken;
        // Stores the caller's list reference without copying, so later changes to that list show
        // up here.
        this.confirmedConsentsKey = confirmedConsentsKey;
    }
}
