/*
 * Converts a conversion-fee response into a commission preview. The commission and
 * converted-amount strings are parsed into decimals, and the currency code is matched to a
 * Currency constant. Absent strings stay null instead of failing, so a partial response still
 * produces a preview.
 */
package app.card.mapper;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import app.card.CardConversionFee;
import app.common.mapper.Mapper;

import card.CommissionPreview;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionMapper implements Mapper<CardConversionFee, CommissionPreview> {

	public static final CommissionMapper INSTANCE = new CommissionMapper();

	@Override
	public CommissionPreview map(CardConversionFee from) {
		Currency currency;
		BigDecimal bigDecimal;
		BigDecimal bigDecimal2;
		Intrinsics.checkNotNullParameter(from, "from");
		String commission = from.getCommission();
		if (commission != null) {
			bigDecimal = FormatUtilsKt.getDecimalFromServer(commission);
		} else {
			bigDecimal = null;
		}
		// This is a linear search by exact, case-sensitive constant name. A null code, or one that
		// names no constant (such as a lowercase variant), leaves currency null instead of
		// throwing.
		Iterator<Currency> it = Currency.getEntries().iterator();
		while (true) {
			if (!it.hasNext()) {
				currency = null;
				break;
			}
			Currency next = it.next();
			if (Intrinsics.areEqual(next.name(), from.getCurrency())) {
				currency = next;
				break;
			}
		}
		String convertedAmount = from.getConvertedAmount();
		if (convertedAmount != null) {
			bigDecimal2 = FormatUtilsKt.getDecimalFromServer(convertedAmount);
		} else {
			bigDecimal2 = null;
		}
		// Only the parsed commission, the currency and the converted amount come from the
		// response; the other arguments are fixed.
		return new CommissionPreview(bigDecimal, currency, null, null, bigDecimal2, 12, null);
	}
}
