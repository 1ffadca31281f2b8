/*
 * Turns a card cost into a phone payment request, copying only the cost and leaving the request's
 * other constructor arguments at fixed values.
 */
package app.card.mapper;

import app.card.CardCost;
import app.common.mapper.Mapper;

import card.PhonePaymentRequest;

import kotlin.jvm.internal.Intrinsics;

public final class CardCostMapper implements Mapper<CardCost, PhonePaymentRequest> {

	public static final CardCostMapper INSTANCE = new CardCostMapper();

	@Override
	public PhonePaymentRequest map(CardCost from) {
		Intrinsics.checkNotNullParameter(from, "from");
		return new PhonePaymentRequest(from.getCost(), null, null, 6, null);
	}
}
