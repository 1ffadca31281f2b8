/*
 * Holds a user's name parts and email, read by Gson from JSON fields of the same names; any of
 * them may be null.
 */
package app.user.info;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserInfo {
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("middleName")
    private final String middleName;
    @SerializedName("email")
    private final String email;

    public UserInfo() {
        // Mask 15 sets all four bits, so every field is null.
        this(null, null, null, null, 15, null);
    }

    public UserInfo(String lastName, String firstName, String middleName, String email) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.email = email;
    }

    public UserInfo(String lastName, String firstName, String middleName, String email, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit nulls one argument: 1 last name, 2 first name, 4 middle name, 8 email. For
        // example, mask 6 keeps only the last name and the email.
        this((mask & 1) != 0 ? null : lastName, (mask & 2) != 0 ? null : firstName, (mask & 4) != 0 ? null : middleName, (mask & 8) != 0 ? null : email);
    }
}
