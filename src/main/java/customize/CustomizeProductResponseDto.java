/*
 * Gson-mapped response carrying seven final, nullable product settings read from the JSON keys
 * named in its annotations. equals, hashCode and toString cover all seven fields in declaration
 * order. That includes isDisplayOnMain, sortIndex and userId, which have no getter here.
 */
package customize;

import androidx.activity.result.c_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeProductResponseDto {

    /**
     * The boxed Boolean keeps three states: true, false, or null when no value was supplied.
     */
    @SerializedName("isBalanceVisible")
    private final Boolean isBalanceVisible;

    @SerializedName("isDisplayOnMain")
    private final Boolean isDisplayOnMain;

    @SerializedName("isMainPaymentProduct")
    private final Boolean isMainPaymentProduct;

    @SerializedName("name")
    private final String name;

    @SerializedName("productId")
    private final String productId;

    /**
     * Boxed, so an absent sort index stays null rather than 0.
     */
    @SerializedName("sortIndex")
    private final Integer sortIndex;

    @SerializedName("userId")
    private final String userId;

    public CustomizeProductResponseDto() {
        // Mask 127 sets all seven low bits, so every field is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each bit of i, from 1 up to 64, replaces one parameter with null, in parameter order; for
     * example, mask 40 (8 + 32) nulls name and sortIndex and keeps the rest.
     */
    public CustomizeProductResponseDto(Boolean bool, Boolean bool2, Boolean bool3, String str, String str2, Integer num, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : bool2, (i & 4) != 0 ? null : bool3, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : str3);
    }

    public CustomizeProductResponseDto(Boolean bool, Boolean bool2, Boolean bool3, String str, String str2, Integer num, String str3) {
        this.isBalanceVisible = bool;
        this.isDisplayOnMain = bool2;
        this.isMainPaymentProduct = bool3;
        this.name = str;
        this.productId = str2;
        this.sortIndex = num;
        this.userId = str3;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeProductResponseDto)) {
            return false;
        }
        CustomizeProductResponseDto customizeProductResponseDto = (CustomizeProductResponseDto) obj;
        // Compares all seven fields, with null equal to null.
        return Intrinsics.areEqual(this.isBalanceVisible, customizeProductResponseDto.isBalanceVisible) && Intrinsics.areEqual(this.isDisplayOnMain, customizeProductResponseDto.isDisplayOnMain) && Intrinsics.areEqual(this.isMainPaymentProduct, customizeProductResponseDto.isMainPaymentProduct) && Intrinsics.areEqual(this.name, customizeProductResponseDto.name) && Intrinsics.areEqual(this.productId, customizeProductResponseDto.productId) && Intrinsics.areEqual(this.sortIndex, customizeProductResponseDto.sortIndex) && Intrinsics.areEqual(this.userId, customizeProductResponseDto.userId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, with null as 0, so an object
        // with every field null hashes to 0.
        Boolean bool = this.isBalanceVisible;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isDisplayOnMain;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isMainPaymentProduct;
        int iHashCode3 = (iHashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.name;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productId;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.sortIndex;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.userId;
        return iHashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Returns the boxed value, so callers must handle null and not only true or false.
     */
    public final Boolean isBalanceVisible() {
        return this.isBalanceVisible;
    }

    public final Boolean isMainPaymentProduct() {
        return this.isMainPaymentProduct;
    }

    @Override
    public String toString() {
        Boolean bool = this.isBalanceVisible;
        Boolean bool2 = this.isDisplayOnMain;
        Boolean bool3 = this.isMainPaymentProduct;
        String str = this.name;
        String str2 = this.productId;
        Integer num = this.sortIndex;
        String str3 = this.userId;
        // The first six fields are appended in declaration order, with a null value written as the
        // text null; userId and the closing parenthesis are passed with the builder to c_2.n.
        StringBuilder sb = new StringBuilder("CustomizeProductResponseDto(isBalanceVisible=");
        sb.append(bool);
        sb.append(", isDisplayOnMain=");
        sb.append(bool2);
        sb.append(", isMainPaymentProduct=");
        sb.append(bool3);
        sb.append(", name=");
        sb.append(str);
        sb.append(", productId=");
        sb.append(str2);
        sb.append(", sortIndex=");
        sb.append(num);
        sb.append(", userId=");
        return c_2.n(sb, str3, ")");
    }
}
