/*
 * Models a loan product: interest rate, contract and account numbers and accrued interest, on top
 * of the ProductItem fields; getType reports 1008. Unlike CreditItem and DepositItem, it lets
 * callers set favorite and negativeBalance and fixes only additionalFavorite to false.
 */
package app.home.model;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanItem extends ProductItem {
    public final int type = 1008;
    public final String accountNumber;
    public final BigDecimal accruedInterest;
    public final String contractNumber;
    public final BigDecimal interestRate;

    static {
        new DefaultArgs(null);
    }

    public final BigDecimal getInterestRate() {
        return this.interestRate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final BigDecimal getAccruedInterest() {
        return this.accruedInterest;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public LoanItem(String id, String name, String amountAndCurrency,
                    boolean displayOn, boolean hideProduct, String identifier,
                    boolean favorite,  String extra, boolean hideBalance, int sortIndex,
                    boolean attention, Date openDate, boolean negativeBalance,
                    boolean last, BigDecimal amount, Currency currency, BigDecimal interestRate,
                    String contractNumber, String accountNumber, Date isNotForgetName,
                    BigDecimal accruedInterest) {
        // Mask 8192 is bit 13 of ProductItem's mask, so additionalFavorite defaults to false,
        // matching the false literal passed. extra goes into ProductItem's version position.
        super(id, name, amount, amountAndCurrency, displayOn, hideProduct, identifier,
                favorite, extra, hideBalance, sortIndex, attention, openDate,
                false, negativeBalance, last, currency, 8192, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");

        this.interestRate = interestRate;
        this.contractNumber = contractNumber;
        this.accountNumber = accountNumber;
        this.accruedInterest = accruedInterest;
    }

    /**
     * Bit k of i matches parameter k, counting id as 0. Bits 4, 6, 8, 10, 12 and 13 default
     * hideProduct, favorite, hideBalance, attention, negativeBalance and last to false. Bit 9 sets
     * sortIndex to -1, and bits 11, 14, 15 and 17 to 20 give null. Bit 16 is never tested, so
     * interestRate always passes through. Example: i = 512 | 16384 gives sortIndex -1 and a null
     * amount.
     */
    public LoanItem(String id, String name, String amountAndCurrency,
                    boolean displayOn, boolean hideProduct, String identifier,
                    boolean favorite,String extra, boolean hideBalance, int sortIndex,
                    boolean attention, Date openDate, boolean negativeBalance, boolean last,
                    BigDecimal amount, Currency currency, BigDecimal interestRate,
                    String contractNumber, String accountNumber, Date isNotForgetName, BigDecimal accruedInterest,
                    int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, amountAndCurrency, displayOn, (i & 16) != 0 ? false : hideProduct, identifier,
                (i & 64) != 0 ? false : favorite, extra, (i & 256) != 0 ? false : hideBalance,
                (i & 512) != 0 ? -1 : sortIndex,
                (i & 1024) != 0 ? false : attention, (i & 2048) != 0 ? null : openDate, (i & 4096) != 0 ? false : negativeBalance,
                (i & 8192) != 0 ? false : last, (i & 16384) != 0 ? null : amount, (i & 32768) != 0 ? null : currency, interestRate,
                (i & 131072) != 0 ? null : contractNumber, (i & 262144) != 0 ? null : accountNumber,
                (i & 524288) != 0 ? null : isNotForgetName,
                (i & 1048576) != 0 ? null : accruedInterest);
    }

    public static final class DefaultArgs {
        public DefaultArgs(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
