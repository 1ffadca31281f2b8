/*
 * Models a credit product: the shared data held in Product plus loan figures (initial amount,
 * current and late payments, payment and end dates, account id and payment currency). The bit-mask
 * constructor fills in defaults and then calls the full constructor. The full constructor moves
 * some shared arguments to other places when it calls Product, and it fixes the type code to
 * CREDIT.
 */
package app.card2;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.base.data.model.ProductType;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditProduct extends Product {
	public final BigDecimal amountInitial;
	public final BigDecimal currentPayment;
	public final BigDecimal latePayment;
	public final Date paymentDate;
	public final String accountId;
	public final Date endDate;
	public final Currency paymentCurrency;
	public final int productType;

	/**
	 * Bits 2 through 2097152 in i12 each replace one argument, in parameter order, with a default:
	 * Currency.BYN for currency, FALSE for the three flags, -1 for the sort index and null
	 * everywhere else. The id always comes from the caller. With i12 = 16384, only the sort index
	 * becomes -1 and every other argument is kept.
	 */
	public /* synthetic */ CreditProduct(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, Boolean bool, Boolean bool2, Boolean bool3, int i11, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, Date date2, String str7, Date date3, Currency currency2, int i12, DefaultConstructorMarker defaultConstructorMarker) {
		this(str, (i12 & 2) != 0 ? Currency.BYN : currency, (i12 & 4) != 0 ? null : date, (i12 & 8) != 0 ? null : str2, (i12 & 16) != 0 ? null : num, (i12 & 32) != 0 ? null : str3, (i12 & 64) != 0 ? null : bigDecimal, (i12 & 128) != 0 ? null : bigDecimal2, (i12 & 256) != 0 ? null : str4, (i12 & 512) != 0 ? null : str5, (i12 & 1024) != 0 ? null : str6, (i12 & 2048) != 0 ? Boolean.FALSE : bool, (i12 & 4096) != 0 ? Boolean.FALSE : bool2, (i12 & 8192) != 0 ? Boolean.FALSE : bool3, (i12 & 16384) != 0 ? -1 : i11, (i12 & 32768) != 0 ? null : bigDecimal3, (i12 & 65536) != 0 ? null : bigDecimal4, (i12 & 131072) != 0 ? null : bigDecimal5, (i12 & 262144) != 0 ? null : date2, (i12 & 524288) != 0 ? null : str7, (i12 & 1048576) != 0 ? null : date3, (i12 & 2097152) != 0 ? null : currency2);
	}

	public final String getAccountId() {
		return this.accountId;
	}

	public final BigDecimal getAmountInitial() {
		return this.amountInitial;
	}

	public final BigDecimal getCurrentPayment() {
		return this.currentPayment;
	}

	public final Date getEndDate() {
		return this.endDate;
	}

	public final BigDecimal getLatePayment() {
		return this.latePayment;
	}

	public final Currency getPaymentCurrency() {
		return this.paymentCurrency;
	}

	public final Date getPaymentDate() {
		return this.paymentDate;
	}

	@Override
	public int getType() {
		return this.productType;
	}

	/**
	 * Because str5 ends up in contractNumberHash rather than ibanNum, getIbanNum on a credit
	 * product always returns null. ProductKt reads a credit product's hash from that field.
	 */
	public CreditProduct(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, Boolean bool, Boolean bool2, Boolean bool3, int i11, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, Date date2, String str7, Date date3, Currency currency2) {
		// str5 is stored as the contract number hash; IBAN and labels stay null (mask 2560)
		super(str, currency, date, str2, num, str3, bigDecimal, bigDecimal2, str4, null, str6, null, bool, bool2, bool3, i11, str5, 2560, null);
		Intrinsics.checkNotNullParameter(str, "id");
		Intrinsics.checkNotNullParameter(currency, "currency");
		this.amountInitial = bigDecimal3;
		this.currentPayment = bigDecimal4;
		this.latePayment = bigDecimal5;
		this.paymentDate = date2;
		this.accountId = str7;
		this.endDate = date3;
		this.paymentCurrency = currency2;
		// The type code is fixed whatever the arguments are, so getType always returns CREDIT's
		// code.
		this.productType = ProductType.CREDIT.getType();
	}
}
