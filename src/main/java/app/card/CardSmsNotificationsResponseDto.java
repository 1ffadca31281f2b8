/*
 * Value object for a notify product code and an SMS service status under the JSON keys
 * "notifyProductCode" and "smsServiceStatus", both readable through getters. A defaulted field
 * starts as the empty string rather than null. equals, hashCode and toString all cover both
 * fields.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CardSmsNotificationsResponseDto {
    @SerializedName("notifyProductCode")
    private final String notifyProductCode;
    @SerializedName("smsServiceStatus")
    private final String smsServiceStatus;

    /**
     * Mask 3 defaults both fields to "", so every instance built this way equals every other one.
     */
    public CardSmsNotificationsResponseDto() {
        this(null, null, 3, null);
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields must match, with two
        // nulls counting as equal.
        if (this != obj) {
            if (!(obj instanceof CardSmsNotificationsResponseDto)) {
                return false;
            }
            CardSmsNotificationsResponseDto cardSmsNotificationsResponseDto = (CardSmsNotificationsResponseDto) obj;
            if (!Intrinsics.areEqual(this.notifyProductCode, cardSmsNotificationsResponseDto.notifyProductCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.smsServiceStatus, cardSmsNotificationsResponseDto.smsServiceStatus)) {
                return false;
            }
        }
        return true;
    }

    public final String getNotifyProductCode() {
        return this.notifyProductCode;
    }

    public final String getSmsServiceStatus() {
        return this.smsServiceStatus;
    }

    public final int hashCode() {
        String str = this.notifyProductCode;
        int i = 0;
        // Null counts as 0. Example: with both fields "" (String hash 0), the result is 0*31 + 0 =
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.smsServiceStatus;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return w.p_2.b("CardSmsNotificationsResponseDto(notifyProductCode=", this.notifyProductCode, ", smsServiceStatus=", this.smsServiceStatus, ")");
    }

    public CardSmsNotificationsResponseDto(String notifyProductCode, String smsServiceStatus) {
        this.notifyProductCode = notifyProductCode;
        this.smsServiceStatus = smsServiceStatus;
    }

    /**
     * Bit 1 of the mask replaces notifyProductCode with "" and bit 2 replaces smsServiceStatus;
     * the last argument is never read.
     */
    public CardSmsNotificationsResponseDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }
}
