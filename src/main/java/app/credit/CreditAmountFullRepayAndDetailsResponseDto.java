/*
 * Response value object with an untyped list of payment units under "creditPaymentUnits" and a
 * full payment string under "fullPayment". Only fullPayment has a getter; the list is read only by
 * equals, hashCode and toString. When defaulted, the list becomes an empty list and the string
 * becomes null.
 */
package app.credit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CreditAmountFullRepayAndDetailsResponseDto {
    @SerializedName("creditPaymentUnits")
    private final List<Object> creditPaymentUnits;
    @SerializedName("fullPayment")
    private final String fullPayment;

    /**
     * Bit 1 of mask supplies an empty list in place of list, and bit 2 supplies null in place of
     * str; mask 3 defaults both.
     */
    public /* synthetic */ CreditAmountFullRepayAndDetailsResponseDto(List list, String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : str);
    }

    public final String getFullPayment() {
        return this.fullPayment;
    }

    public CreditAmountFullRepayAndDetailsResponseDto() {
        this(null, null, 3, null);
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the lists must be equal element by
        // element and in order, and the fullPayment strings must match, with two nulls counting as
        // equal.
        if (this != obj) {
            if (!(obj instanceof CreditAmountFullRepayAndDetailsResponseDto)) {
                return false;
            }
            CreditAmountFullRepayAndDetailsResponseDto creditAmountFullRepayAndDetailsResponseDto = (CreditAmountFullRepayAndDetailsResponseDto) obj;
            if (!Intrinsics.areEqual(this.creditPaymentUnits, creditAmountFullRepayAndDetailsResponseDto.creditPaymentUnits)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullPayment, creditAmountFullRepayAndDetailsResponseDto.fullPayment)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        List<Object> list = this.creditPaymentUnits;
        int i = 0;
        // An empty list hashes to 1 and a null string counts 0, so the default instance yields
        // 1*31 + 0 = 31.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.fullPayment;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        List<Object> list = this.creditPaymentUnits;
        // Plain concatenation prints a null list or fullPayment as "null" and an empty list as
        // "[]".
        return "CreditAmountFullRepayAndDetailsResponseDto(creditPaymentUnits=" + list + ", fullPayment=" + this.fullPayment + ")";
    }

    public CreditAmountFullRepayAndDetailsResponseDto(List<Object> list, String str) {
        this.creditPaymentUnits = list;
        this.fullPayment = str;
    }
}
