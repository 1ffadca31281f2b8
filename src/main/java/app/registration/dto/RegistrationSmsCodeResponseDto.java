/*
 * Holds the single header string of the SMS code response as read by Gson. The no-argument
 * constructor starts it at null, so a response without that key yields a null header.
 */
package app.registration.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSmsCodeResponseDto {

    @SerializedName("header")
    private final String header;

    public RegistrationSmsCodeResponseDto(String header) {
        this.header = header;
    }

    public RegistrationSmsCodeResponseDto() {
        this(null);
    }

    public String getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationSmsCodeResponseDto)) return false;

        RegistrationSmsCodeResponseDto that = (RegistrationSmsCodeResponseDto) o;

        return Intrinsics.areEqual(header, that.header);
    }

    @Override
    public int hashCode() {
        // A null header hashes to 0, consistent with equals, which treats two null headers as
        // equal.
        return header != null ? header.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RegistrationSmsCodeResponseDto(header=" + header + ")";
    }
}
