/*
 * Builds a settings payload from seven boolean flags, in which each account kind is either an
 * option object or null. The seven-argument constructor maps the flags onto the five option fields
 * and showCredit. The no-argument constructor passes mask 127, so every flag takes its default,
 * which is true for all flags except the fourth, the credit flag.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductSettingsDto {
    @SerializedName("cardAccount")
    private BalanceOption cardAccount;
    @SerializedName("creditAccount")
    private CreditOption creditAccount;
    @SerializedName("currentAccount")
    private CurrentOption currentAccount;
    @SerializedName("corpoCardAccount")
    private CorpoCardOption corpoCardAccount;
    @SerializedName("depositAccount")
    private DepositOption depositAccount;
    public final boolean showCredit;

    public static final class BalanceOption {
        @SerializedName("withBalance")
        private String withBalance;

        public BalanceOption(String str) {
            this.withBalance = str;
        }
    }

    /**
     * Has no fields, so instances differ only in whether the parent holds one or null.
     */
    public static final class CorpoCardOption {
    }

    public static final class CreditOption {
        @SerializedName("withRequirements")
        private String withRequirements;

        public CreditOption(String str) {
            this.withRequirements = str;
        }
    }

    public static final class CurrentOption {
    }

    public static final class DepositOption {
    }

    public ProductSettingsDto() {
        this(false, false, false, false, false, false, false, 127, (DefaultConstructorMarker) null);
    }

    public final boolean getShowCredit() {
        return this.showCredit;
    }

    public ProductSettingsDto(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.showCredit = z7;
        this.depositAccount = z3 ? new DepositOption() : null;
        this.currentAccount = z2 ? new CurrentOption() : null;
        // When the credit option exists, withRequirements is always the string "0".
        this.creditAccount = z4 ? new CreditOption("0") : null;
        this.corpoCardAccount = z5 ? new CorpoCardOption() : null;
        // The sixth flag picks the withBalance string: "null" when true and "0" when false. With
        // the defaults, the card option holds "null".
        this.cardAccount = z ? new BalanceOption(z6 ? "null" : "0") : null;
    }

    public /* synthetic */ ProductSettingsDto(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 16, 32 and 64 default their flags to true, while bit 8 defaults the credit
        // flag to false.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? true : z3, (i & 8) != 0 ? false : z4, (i & 16) != 0 ? true : z5, (i & 32) != 0 ? true : z6, (i & 64) != 0 ? true : z7);
    }
}
