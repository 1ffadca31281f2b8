/*
 * Holds the session and refresh tokens that Gson reads from a login reply. Both fields are final
 * and have no setters. The no-argument constructor passes mask 3, which leaves both fields null.
 * equals, hashCode and toString all read sessionToken first and refreshToken second.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseDto {
    @SerializedName("refreshToken")
    private final String refreshToken;
    @SerializedName("sessionToken")
    private final String sessionToken;

    public LoginResponseDto() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponseDto)) {
            return false;
        }
        LoginResponseDto loginResponseDto = (LoginResponseDto) obj;
        // Intrinsics.areEqual accepts nulls, so two replies missing the same token still compare
        // equal.
        if (!Intrinsics.areEqual(this.sessionToken, loginResponseDto.sessionToken) || !Intrinsics.areEqual(this.refreshToken, loginResponseDto.refreshToken)) {
            return false;
        }
        return true;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public int hashCode() {
        String str = this.sessionToken;
        int i = 0;
        // The hash is sessionToken's hash times 31 plus refreshToken's hash, with null counting as
        // 0, so a reply with both tokens null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.refreshToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        String str = this.sessionToken;
        String str2 = this.refreshToken;
        // The returned text includes both token values exactly as stored.
        return "LoginResponseDto(sessionToken=" + str + ", refreshToken=" + str2 + ")";
    }

    public LoginResponseDto(String str, String str2) {
        this.sessionToken = str;
        this.refreshToken = str2;
    }

    public /* synthetic */ LoginResponseDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls sessionToken and bit 2 nulls refreshToken.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
