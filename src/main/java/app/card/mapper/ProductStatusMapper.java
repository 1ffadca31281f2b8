/*
 * Copies the status of a card status holder into a card activation response, rejecting a null
 * holder up front; no other fields are carried across.
 */
package app.card.mapper;

import app.card.CardStatusHolder;
import app.common.mapper.Mapper;

import card.CardActivateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStatusMapper implements Mapper<CardStatusHolder, CardActivateResponse> {

	public static final ProductStatusMapper INSTANCE = new ProductStatusMapper();

	@Override
	public CardActivateResponse map(CardStatusHolder from) {
		Intrinsics.checkNotNullParameter(from, "from");
		return new CardActivateResponse(from.getStatus());
	}
}
