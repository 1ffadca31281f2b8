/*
 * Wraps the status string of a card status response in a card stub; a null response is rejected
 * before any field is read.
 */
package app.card.mapper;

import app.card.CardStatusResponse;
import app.common.mapper.Mapper;

import card.CardStub;

import kotlin.jvm.internal.Intrinsics;

public final class CardStatusMapper implements Mapper<CardStatusResponse, CardStub> {

	public static final CardStatusMapper INSTANCE = new CardStatusMapper();

	@Override
	public CardStub map(CardStatusResponse from) {
		Intrinsics.checkNotNullParameter(from, "from");
		return new CardStub(from.getStatus());
	}
}
