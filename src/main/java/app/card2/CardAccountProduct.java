/*
 * Models a card-account product: a Product that also carries an overdraft flag, the list of cards
 * and a product type code given by the caller. The bit-mask constructor fills in defaults and then
 * calls the full constructor. The full constructor passes the shared fields to Product through
 * Product's own bit-mask constructor.
 */
package app.card2;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.base.data.model.ProductType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CardAccountProduct extends Product {
	public final Boolean overdraft;
	public final List<Card> cards;
	public final int productType;

	/**
	 * Each set bit in i12 replaces its argument with a default: 2 gives Currency.BYN, 4096 gives a
	 * FALSE overdraft, 8192 an empty card list, 16384 the CARD_ACCOUNT type code, and the bits in
	 * between give null. The id has no bit, so it must always be passed. For i12 = 8194 (2 +
	 * 8192), only the currency and the cards are defaulted.
	 */
	public /* synthetic */ CardAccountProduct(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, List list, Boolean bool, List list2, int i11, int i12, DefaultConstructorMarker defaultConstructorMarker) {
		this(str, (i12 & 2) != 0 ? Currency.BYN : currency, (i12 & 4) != 0 ? null : date, (i12 & 8) != 0 ? null : str2, (i12 & 16) != 0 ? null : num, (i12 & 32) != 0 ? null : str3, (i12 & 64) != 0 ? null : bigDecimal, (i12 & 128) != 0 ? null : bigDecimal2, (i12 & 256) != 0 ? null : str4, (i12 & 512) != 0 ? null : str5, (i12 & 1024) != 0 ? null : str6, (i12 & 2048) != 0 ? null : list, (i12 & 4096) != 0 ? Boolean.FALSE : bool, (i12 & 8192) != 0 ? CollectionsKt.emptyList() : list2, (i12 & 16384) != 0 ? ProductType.CARD_ACCOUNT.getType() : i11);
	}

	public final List<Card> getCards() {
		return this.cards;
	}

	@Override
	public int getType() {
		return this.productType;
	}

	public final Boolean isOverdraft() {
		return this.overdraft;
	}

	public CardAccountProduct(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, List<String> list, Boolean bool, List<? extends Card> list2, int i11) {
		// mask 126976 leaves the display flags, sort index and contract number hash at their defaults
		super(str, currency, date, str2, num, str3, bigDecimal, bigDecimal2, str4, str5, str6, list, null, null, null, 0, null, 126976, null);
		Intrinsics.checkNotNullParameter(str, "id");
		Intrinsics.checkNotNullParameter(currency, "currency");
		Intrinsics.checkNotNullParameter(list2, "cards");
		this.overdraft = bool;
		this.cards = (List<Card>) list2;
		// Unlike credit and current-account products, the type code comes from the caller, so
		// getType returns whatever was passed in.
		this.productType = i11;
	}
}
