/*
 * Value object carrying a card hash, an SMS-service switch and a notify product code under the
 * JSON keys "cardHash", "enableSmsService" and "notifyProductCode". Every field is nullable and
 * fixed after construction. equals and hashCode cover all three fields, so two requests with the
 * same values act as one key in sets and maps, and toString lists the fields in declaration order.
 */
package app.card;

import androidx.activity.result.c_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CardManageSmsNotificationsRequestDto {
    @SerializedName("cardHash")
    private final String cardHash;
    @SerializedName("enableSmsService")
    private final Boolean enableSmsService;
    @SerializedName("notifyProductCode")
    private final String notifyProductCode;

    /**
     * Mask bits 1, 2 and 4 stand for cardHash, enableSmsService and notifyProductCode; a set bit
     * swaps that argument for null. For example, mask 2 keeps str and str2 but leaves the flag
     * null.
     */
    public /* synthetic */ CardManageSmsNotificationsRequestDto(String str, Boolean bool, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : str2);
    }

    /**
     * Mask 7 sets all three bits, so every field is null.
     */
    public CardManageSmsNotificationsRequestDto() {
        this(null, null, null, 7, null);
    }

    public final boolean equals(Object obj) {
        // The same reference returns true straight away; otherwise every field must match, with
        // two nulls counting as equal.
        if (this != obj) {
            if (!(obj instanceof CardManageSmsNotificationsRequestDto)) {
                return false;
            }
            CardManageSmsNotificationsRequestDto cardManageSmsNotificationsRequestDto = (CardManageSmsNotificationsRequestDto) obj;
            if (!Intrinsics.areEqual(this.cardHash, cardManageSmsNotificationsRequestDto.cardHash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.enableSmsService, cardManageSmsNotificationsRequestDto.enableSmsService)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notifyProductCode, cardManageSmsNotificationsRequestDto.notifyProductCode)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.cardHash;
        int i = 0;
        // Result is (h(cardHash)*31 + h(flag))*31 + h(code), with null counting 0. Example:
        // cardHash null, flag true (Boolean hash 1231), code null gives (0*31 + 1231)*31 + 0 =
        // 38161.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.enableSmsService;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.notifyProductCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String str = this.cardHash;
        Boolean bool = this.enableSmsService;
        String str2 = this.notifyProductCode;
        return c_2.n(new StringBuilder("CardManageSmsNotificationsRequestDto(cardHash=")
                .append(str).append(", enableSmsService=").append(bool).append(", notifyProductCode="), str2, ")");
    }

    public CardManageSmsNotificationsRequestDto(String str, Boolean bool, String str2) {
        this.cardHash = str;
        this.enableSmsService = bool;
        this.notifyProductCode = str2;
    }
}
