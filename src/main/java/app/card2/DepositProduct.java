/*
 * Models a deposit as a Product with two extra nullable values, an end date and accrued interest,
 * and a type fixed to the deposit product type. The mask constructor fills in defaults for omitted
 * arguments: BYN for currency, FALSE for the three flags, -1 for card status, and null for
 * everything else. No bit covers id, so id always passes through and is then checked for null
 * along with currency.
 */
package app.card2;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.base.data.model.ProductType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositProduct extends Product {
    /**
     * Not checked for null; callers must allow both endDate and accruedInterest to be absent.
     */
    public final Date endDate;
    public final BigDecimal accruedInterest;
    public final int type;

    // Each set bit in mask replaces the matching parameter with its default value.
    public DepositProduct(String id, Currency currency, Date openDate, String accountNumber, Integer sortOrder, String nickname, BigDecimal balance, BigDecimal creditLimit, String branchCode, String alias, String productCode, List isoCountryCodes, Boolean isDisplayInBulletinBoard, Boolean isHidden, Boolean isInStopList, int cardStatus, String embossed, Date endDate, BigDecimal accruedInterest, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so id is never defaulted. For example, mask 32770 = 2 + 32768
        // gives currency BYN and cardStatus -1, and every other argument is kept as passed.
        this(id, (mask & 2) != 0 ? Currency.BYN : currency, (mask & 4) != 0 ? null : openDate, (mask & 8) != 0 ? null : accountNumber, (mask & 16) != 0 ? null : sortOrder, (mask & 32) != 0 ? null : nickname, (mask & 64) != 0 ? null : balance, (mask & 128) != 0 ? null : creditLimit, (mask & 256) != 0 ? null : branchCode, (mask & 512) != 0 ? null : alias, (mask & 1024) != 0 ? null : productCode, (mask & 2048) != 0 ? null : isoCountryCodes, (mask & 4096) != 0 ? Boolean.FALSE : isDisplayInBulletinBoard, (mask & 8192) != 0 ? Boolean.FALSE : isHidden, (mask & 16384) != 0 ? Boolean.FALSE : isInStopList, (32768 & mask) != 0 ? -1 : cardStatus, (65536 & mask) != 0 ? null : embossed, (131072 & mask) != 0 ? null : endDate, (mask & 262144) == 0 ? accruedInterest : null);
    }

    public final BigDecimal getAccruedInterest() {
        return this.accruedInterest;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public DepositProduct(String id, Currency currency, Date openDate, String accountNumber, Integer sortOrder, String nickname, BigDecimal balance, BigDecimal creditLimit, String branchCode, String alias, String productCode, List<String> isoCountryCodes, Boolean isDisplayInBulletinBoard, Boolean isHidden, Boolean isInStopList, int cardStatus, String embossed, Date endDate, BigDecimal accruedInterest) {
        // Java requires the super call first, so Product's constructor receives id and currency
        // before the null checks below run.
        super(id, currency, openDate, accountNumber, sortOrder, nickname, balance, creditLimit, branchCode, alias, productCode, isoCountryCodes, isDisplayInBulletinBoard, isHidden, isInStopList, cardStatus, embossed);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.endDate = endDate;
        this.accruedInterest = accruedInterest;
        // Set once from ProductType.DEPOSIT and never changed afterwards.
        this.type = ProductType.DEPOSIT.getType();
    }
}
