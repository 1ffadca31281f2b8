/*
 * Carries the product lists that Gson reads from a products reply, one list per JSON key: card,
 * additional card, corporate card, credit, current and deposit accounts. The no-argument
 * constructor passes mask 63, which leaves all six lists null. The six-argument constructor stores
 * the references it receives, and the getters return those same references, so changes made
 * through a getter alter this object. equals, hashCode and toString walk the fields as
 * cardAccounts, additionalCardAccount, deposits, credits, currentAccounts, corporateCardAccount,
 * which is also the constructor's parameter order.
 */
package app.account;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsResponseDto {
    @SerializedName("additionalCardAccount")
    private List<CardAccountDto> additionalCardAccount;
    /**
     * The field name differs from the JSON key "cardAccount"; Gson matches on the key.
     */
    @SerializedName("cardAccount")
    private List<CardAccountDto> cardAccounts;
    @SerializedName("corporateCardAccount")
    private List<CardAccountDto> corporateCardAccount;
    @SerializedName("creditAccount")
    private List<CreditDto> credits;
    /**
     * Declared with a wildcard, so a list of any AccountDto subtype can be passed to the
     * constructor.
     */
    @SerializedName("currentAccount")
    private List<? extends AccountDto> currentAccounts;
    @SerializedName("depositAccount")
    private List<? extends AccountDto> deposits;

    public ProductsResponseDto() {
        this((List) null, (List) null, (List) null, (List) null, (List) null, (List) null, 63, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsResponseDto)) {
            return false;
        }
        ProductsResponseDto productsResponseDto = (ProductsResponseDto) obj;
        // List equality compares element by element, so the credits check depends on
        // CreditDto.equals and its six string fields.
        if (!Intrinsics.areEqual(this.cardAccounts, productsResponseDto.cardAccounts) || !Intrinsics.areEqual(this.additionalCardAccount, productsResponseDto.additionalCardAccount) || !Intrinsics.areEqual(this.deposits, productsResponseDto.deposits) || !Intrinsics.areEqual(this.credits, productsResponseDto.credits) || !Intrinsics.areEqual(this.currentAccounts, productsResponseDto.currentAccounts) || !Intrinsics.areEqual(this.corporateCardAccount, productsResponseDto.corporateCardAccount)) {
            return false;
        }
        return true;
    }

    public final List<CardAccountDto> getAdditionalCardAccount() {
        return this.additionalCardAccount;
    }

    public final List<CardAccountDto> getCardAccounts() {
        return this.cardAccounts;
    }

    public final List<CreditDto> getCredits() {
        return this.credits;
    }

    public final List<AccountDto> getCurrentAccounts() {
        // The cast is unchecked and never fails at run time because generic types are erased. It
        // does let a caller add any AccountDto to a list that was built for a narrower subtype.
        return (List<AccountDto>) this.currentAccounts;
    }

    public final List<AccountDto> getDeposits() {
        return (List<AccountDto>) this.deposits;
    }

    public int hashCode() {
        List<CardAccountDto> list = this.cardAccounts;
        int i = 0;
        // With 31 as the multiplier and null counting as 0, a reply whose only list is
        // corporateCardAccount, with hash h, hashes to h, while one holding only cardAccounts
        // hashes to h times 31 to the fifth power.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<CardAccountDto> list2 = this.additionalCardAccount;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<? extends AccountDto> list3 = this.deposits;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<CreditDto> list4 = this.credits;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<? extends AccountDto> list5 = this.currentAccounts;
        int hashCode5 = (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<CardAccountDto> list6 = this.corporateCardAccount;
        if (list6 != null) {
            i = list6.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        List<CardAccountDto> list = this.cardAccounts;
        List<CardAccountDto> list2 = this.additionalCardAccount;
        List<? extends AccountDto> list3 = this.deposits;
        List<CreditDto> list4 = this.credits;
        List<? extends AccountDto> list5 = this.currentAccounts;
        List<CardAccountDto> list6 = this.corporateCardAccount;
        return "ProductsResponseDto(cardAccounts=" + list + ", additionalCardAccount=" + list2 + ", deposits=" + list3 + ", credits=" + list4 + ", currentAccounts=" + list5 + ", corporateCardAccount=" + list6 + ")";
    }

    public ProductsResponseDto(List<CardAccountDto> list, List<CardAccountDto> list2, List<? extends AccountDto> list3, List<CreditDto> list4, List<? extends AccountDto> list5, List<CardAccountDto> list6) {
        this.cardAccounts = list;
        this.additionalCardAccount = list2;
        this.deposits = list3;
        this.credits = list4;
        this.currentAccounts = list5;
        this.corporateCardAccount = list6;
    }

    public /* synthetic */ ProductsResponseDto(List list, List list2, List list3, List list4, List list5, List list6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 32 null the lists in parameter order.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : list3, (i & 8) != 0 ? null : list4, (i & 16) != 0 ? null : list5, (i & 32) != 0 ? null : list6);
    }
}
