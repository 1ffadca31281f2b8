/*
 * Gson response body holding a nullable registrationToken read from the JSON key of the same name,
 * the key also sent by the confirm and consents request bodies; a reply without that key leaves
 * the token null rather than failing.
 */
package app.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyResponseDto {
    @SerializedName("registrationToken")
    private final String registrationToken;

    public final boolean equals(Object obj) {
        IdentifyResponseDto identifyResponseDto = this;
        if (identifyResponseDto == obj) {
            return true;
        }
        return !(obj instanceof IdentifyResponseDto) ? false : Intrinsics.areEqual(identifyResponseDto.registrationToken, ((IdentifyResponseDto) obj).registrationToken);
    }

    public final int hashCode() {
        // A null token hashes to 0, matching equals, where two null tokens compare equal.
        return registrationToken == null ? 0 : registrationToken.hashCode();
    }

    public final String toString() {
        return "IdentifyResponseDto(registrationToken=" + this.registrationToken + ')';
    }

    public IdentifyResponseDto() {
        // Passes mask 1, so the token starts as null; this no-argument form lets an instance exist
        // before any token is set.
        this(null, 1, null);
    }

    public IdentifyResponseDto(String registrationToken) {
        this.registrationToken = registrationToken;
    }

    // Bit 1 of the mask replaces the token with null.
    public IdentifyResponseDto(String registrationToken, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : registrationToken);
    }

    public final String getRegistrationToken() {
        return this.registrationToken;
    }
}
