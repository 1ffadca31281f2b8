/*
 * Gson response body carrying one nullable refreshToken, read from the JSON key of the same name;
 * equality and hashing rest on that token alone, with null treated as an ordinary value.
 */
package app.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationConfirmResponseDto {
    @SerializedName("refreshToken")
    private final String refreshToken;

    public final boolean equals(Object obj) {
        RegistrationConfirmResponseDto registrationConfirmResponseDto = this;
        if (registrationConfirmResponseDto == obj) {
            return true;
        }
        return !(obj instanceof RegistrationConfirmResponseDto) ? false : Intrinsics.areEqual(registrationConfirmResponseDto.refreshToken, ((RegistrationConfirmResponseDto) obj).refreshToken);
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final int hashCode() {
        // A null token hashes to 0, consistent with equals, where two null tokens match.
        return refreshToken == null ? 0 : refreshToken.hashCode();
    }

    public final String toString() {
        return "RegistrationConfirmResponseDto(refreshToken=" + this.refreshToken + ')';
    }

    public RegistrationConfirmResponseDto() {
        // Mask 1 makes the delegating constructor drop its argument, so the token starts null.
        this(null, 1, null);
    }

    public RegistrationConfirmResponseDto(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    // Bit 1 of the mask replaces the token with null.
    public RegistrationConfirmResponseDto(String refreshToken, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : refreshToken);
    }
}
