/*
 * Models a deposit product. Shared fields go up to ProductItem, and deposit details stay here, all
 * final: percent, contract and account numbers, end date, accrued interest and a contract number
 * hash. Construction follows the same pattern as CreditItem, with favorite, additionalFavorite and
 * negativeBalance fixed to false and a mask overload for defaults. getType reports 1007.
 */
package app.home.model;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositItem extends ProductItem {
    public final int type = 1007;
    public final String accountNumber;
    public final Date endDate;
    public final BigDecimal accruedInterest;
    public final String contractNumber;
    public final String percent;
    public final String contractNumberHash;

    static {
        new DefaultArgs(null);
    }

    public DepositItem(String id,
                       String name,
                       String amountAndCurrency,
                       boolean displayOn,
                       boolean hideProduct,
                       String identifier,
                       String typeCard,
                       boolean hideBalance,
                       int sortIndex,
                       boolean attention,
                       Date openDate,
                       boolean last,
                       BigDecimal amount,
                       Currency currency,
                       String percent,
                       String contractNumber,
                       String accountNumber,
                       Date isNotForgetName,
                       BigDecimal accruedInterest,
                       String contractNumberHash) {
        // 24704 = 128 + 8192 + 16384 selects ProductItem's defaults for bits 7, 13 and 14, namely
        // favorite, additionalFavorite and negativeBalance, each false. That matches the false
        // literals passed. typeCard goes into ProductItem's version position.
        super(id, name, amount, amountAndCurrency, displayOn, hideProduct,
                identifier, false, typeCard, hideBalance, sortIndex, attention,
                openDate, false, false, last, currency, 24704, null);

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");

        this.percent = percent;
        this.contractNumber = contractNumber;
        this.accountNumber = accountNumber;
        // The value passed as isNotForgetName is kept as endDate and returned by getEndDate.
        this.endDate = isNotForgetName;
        this.accruedInterest = accruedInterest;
        this.contractNumberHash = contractNumberHash;
    }

    /**
     * Bit k of i matches parameter k, counting id as 0. Bits 4, 7, 9 and 11 give false for
     * hideProduct, hideBalance, attention and last, bit 8 gives sortIndex -1, and bits 12 to 19
     * null out amount through contractNumberHash. Bits 0 to 3, 5 and 6 are not tested. Example: i
     * = 131072 clears only isNotForgetName, so endDate ends up null.
     */
    public DepositItem(String id, String name, String amountAndCurrency, boolean displayOn, boolean hideProduct,
                       String identifier, String typeCard, boolean hideBalance, int sortIndex, boolean attention,
                       Date openDate, boolean last, BigDecimal amount, Currency currency,
                       String percent, String contractNumber, String accountNumber,
                       Date isNotForgetName, BigDecimal accruedInterest, String contractNumberHash,
                       int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, amountAndCurrency, displayOn, (i & 16) != 0 ? false : hideProduct, identifier,
                typeCard, (i & 128) != 0 ? false : hideBalance, (i & 256) != 0 ? -1 : sortIndex,
                (i & 512) != 0 ? false : attention,
                (i & 1024) != 0 ? null : openDate, (i & 2048) != 0 ? false : last,
                (i & 4096) != 0 ? null : amount, (i & 8192) != 0 ? null : currency,
                (16384 & i) != 0 ? null : percent, (32768 & i) != 0 ? null : contractNumber,
                (65536 & i) != 0 ? null : accountNumber, (131072 & i) != 0 ? null : isNotForgetName,
                (262144 & i) != 0 ? null : accruedInterest, (i & 524288) != 0 ? null : contractNumberHash);
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getPercent() {
        return this.percent;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final BigDecimal getAccruedInterest() {
        return this.accruedInterest;
    }

    public final String getContractNumberHash() {
        return this.contractNumberHash;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public static final class DefaultArgs {
        public DefaultArgs(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
