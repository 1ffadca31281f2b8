/*
 * Carries a registration token in the SMS code request body, which Gson serializes under the key
 * registrationToken. The class has no getter, so the value leaves only through serialization,
 * equals or toString.
 */
package app.registration.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSmsCodeRequestDto {

    @SerializedName("registrationToken")
    private final String registrationToken;

    public RegistrationSmsCodeRequestDto(String registrationToken) {
        // Throws here on a null token, which lets hashCode call registrationToken.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(registrationToken, "registrationToken");
        this.registrationToken = registrationToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationSmsCodeRequestDto)) return false;

        RegistrationSmsCodeRequestDto that = (RegistrationSmsCodeRequestDto) o;

        return Intrinsics.areEqual(registrationToken, that.registrationToken);
    }

    @Override
    public int hashCode() {
        return registrationToken.hashCode();
    }

    @Override
    public String toString() {
        return "RegistrationSmsCodeRequestDto(" +
                "registrationToken=" + registrationToken +
                ')';
    }
}
