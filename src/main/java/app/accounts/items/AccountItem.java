/*
 * Holds one account row for a list: it adds an open date, contract and IBAN strings, a balance,
 * sort index and display flags to the ListItem fields, and passes the shared ones up through
 * ListItem's mask constructor. The first constructor takes every value, and the second, taking a
 * mask and marker, swaps in defaults for flagged arguments before delegating to the first. All
 * fields are fixed once built except last, which setLast can change.
 */
package app.accounts.items;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AccountItem extends ListItem {

    public final Date openDate;
    public final String contractType;
    public final boolean hideBalance;
    public final boolean negativeBalance;
    public final String contractNumber;
    public final BigDecimal balance;
    public final String contractNumberHash;
    public final String ibanNumber;

    public final boolean favorite;

    /**
     * Becomes -1 when the mask constructor gets bit 0x80000, so -1 is the value for an item with
     * no explicit index.
     */
    public final int sortIndex;
    /**
     * The only account field that is not final; setLast replaces it after construction.
     */
    public boolean last;
    public final boolean attention;

    public AccountItem(
            String uuid,
            int titleRes,
            String titleString,
            String value,
            int iconRes,
            String iconUrl,
            int typeField,
            int type,
            boolean isChecked,
            boolean enabled,
            boolean errorValue,
            int error,
            Date openDate,
            String contractType,
            boolean favorite,
            boolean hideBalance,
            boolean negativeBalance,
            boolean last,
            boolean attention,
            int sortIndex,
            String contractNumberHash,
            String ibanNumber,
            String contractNumber,
            BigDecimal balance
    ) {
        // ListItem gets mask 16904 (0x4208 = 0x4000 | 0x200 | 0x8), so valueRes stays 0, colorRes
        // becomes R.color.black and showDivider becomes true; the false passed for showDivider
        // never reaches the item.
        super(uuid, titleRes, titleString, 0, value, iconRes, iconUrl, typeField, type, null, isChecked, enabled, errorValue, error, false, 16904, null);
        this.openDate = openDate;
        this.contractType = contractType;
        this.favorite = favorite;
        this.hideBalance = hideBalance;
        this.negativeBalance = negativeBalance;
        this.last = last;
        this.attention = attention;
        this.sortIndex = sortIndex;
        this.contractNumberHash = contractNumberHash;
        this.ibanNumber = ibanNumber;
        this.contractNumber = contractNumber;
        this.balance = balance;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getContractNumberHash() {
        return this.contractNumberHash;
    }

    public final Date getOpenDate() {
        return this.openDate;
    }

    public final String getIbanNumber() {
        return this.ibanNumber;
    }

    public final BigDecimal getBalance() {
        return this.balance;
    }

    public final String getContractType() {
        return this.contractType;
    }

    public final boolean isHideBalance() {
        return this.hideBalance;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final boolean isAttention() {
        return this.attention;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final boolean isLast() {
        return this.last;
    }

    public final void setLast(boolean last) {
        this.last = last;
    }

    public final boolean isNegativeBalance() {
        return this.negativeBalance;
    }

    // Applies the default value of every argument whose bit is set in the mask.
    public AccountItem(
            String uuid,
            int titleRes,
            String titleString,
            String value,
            int iconRes,
            String iconUrl,
            int typeField,
            int type,
            boolean isChecked,
            boolean enabled,
            boolean errorValue,
            int error,
            Date openDate,
            String contractType,
            boolean favorite,
            boolean hideBalance,
            boolean negativeBalance,
            boolean last,
            boolean attention,
            int sortIndex,
            String contractNumberHash,
            String ibanNumber,
            String contractNumber,
            BigDecimal balance,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0x2 matches titleRes and each later argument takes the next power of two, up to
        // 0x800000 for balance; uuid has no bit and is always passed on. Defaults are 0, null or
        // false, except titleString (""), enabled (true) and sortIndex (-1). For example, mask
        // 0x80000 | 0x200 keeps every value but gives sortIndex -1 and enabled true.
        this(uuid, (mask & 2) != 0 ? 0 : titleRes, (mask & 4) != 0 ? "" : titleString, (mask & 8) != 0 ? null : value,
                (mask & 0x10) != 0 ? 0 : iconRes, (mask & 0x20) != 0 ? null : iconUrl, (mask & 0x40) != 0 ? 0 : typeField,
                (mask & 0x80) != 0 ? 0 : type, (mask & 0x100) != 0 ? false : isChecked,
                (mask & 0x200) != 0 ? true : enabled, (mask & 0x400) != 0 ? false : errorValue,
                (mask & 0x800) != 0 ? 0 : error, (mask & 0x1000) != 0 ? null : openDate,
                (mask & 0x2000) != 0 ? null : contractType, (mask & 0x4000) != 0 ? false : favorite, hideBalance,
                (0x10000 & mask) != 0 ? false : negativeBalance, (0x20000 & mask) != 0 ? false : last,
                (0x40000 & mask) != 0 ? false : attention, (0x80000 & mask) != 0 ? -1 : sortIndex,
                (0x100000 & mask) != 0 ? null : contractNumberHash, (0x200000 & mask) != 0 ? null : ibanNumber,
                (0x400000 & mask) != 0 ? null : contractNumber, (mask & 0x800000) != 0 ? null : balance);
    }
}
