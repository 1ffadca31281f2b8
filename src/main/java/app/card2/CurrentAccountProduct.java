/*
 * Models a current-account product: the shared Product data plus an end date and accrued interest.
 * The bit-mask constructor fills in defaults and then calls the full constructor. The full
 * constructor passes every shared argument straight to Product's full constructor, so the IBAN,
 * labels, flags, sort index and contract number hash all keep the caller's values.
 */
package app.card2;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.base.data.model.ProductType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentAccountProduct extends Product {
	public final Date endDate;
	public final BigDecimal accruedInterest;
	public final int productType;

	/**
	 * A set bit in i12 replaces the matching argument: 2 gives Currency.BYN, 4096 to 16384 give
	 * FALSE flags, 32768 gives a sort index of -1, and the rest become null. The id has no bit.
	 * For i12 = 2, only the currency is defaulted.
	 */
	public /* synthetic */ CurrentAccountProduct(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, List list, Boolean bool, Boolean bool2, Boolean bool3, int i11, String str7, Date date2, BigDecimal bigDecimal3, int i12, DefaultConstructorMarker defaultConstructorMarker) {
		this(str, (i12 & 2) != 0 ? Currency.BYN : currency, (i12 & 4) != 0 ? null : date, (i12 & 8) != 0 ? null : str2, (i12 & 16) != 0 ? null : num, (i12 & 32) != 0 ? null : str3, (i12 & 64) != 0 ? null : bigDecimal, (i12 & 128) != 0 ? null : bigDecimal2, (i12 & 256) != 0 ? null : str4, (i12 & 512) != 0 ? null : str5, (i12 & 1024) != 0 ? null : str6, (i12 & 2048) != 0 ? null : list, (i12 & 4096) != 0 ? Boolean.FALSE : bool, (i12 & 8192) != 0 ? Boolean.FALSE : bool2, (i12 & 16384) != 0 ? Boolean.FALSE : bool3, (i12 & 32768) != 0 ? -1 : i11, (i12 & 65536) != 0 ? null : str7, (i12 & 131072) != 0 ? null : date2, (i12 & 262144) != 0 ? null : bigDecimal3);
	}

	public final BigDecimal getAccruedInterest() {
		return this.accruedInterest;
	}

	public final Date getEndDate() {
		return this.endDate;
	}

	@Override
	public int getType() {
		return this.productType;
	}

	public CurrentAccountProduct(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, List<String> list, Boolean bool, Boolean bool2, Boolean bool3, int i11, String str7, Date date2, BigDecimal bigDecimal3) {
		super(str, currency, date, str2, num, str3, bigDecimal, bigDecimal2, str4, str5, str6, list, bool, bool2, bool3, i11, str7);
		Intrinsics.checkNotNullParameter(str, "id");
		Intrinsics.checkNotNullParameter(currency, "currency");
		this.endDate = date2;
		this.accruedInterest = bigDecimal3;
		// The type code is fixed and ignores any input, so getType always reports CURRENT_ACCOUNT.
		this.productType = ProductType.CURRENT_ACCOUNT.getType();
	}
}
