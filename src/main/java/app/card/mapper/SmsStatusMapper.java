/*
 * Builds SMS notification settings from the server response, turning the status string into a
 * status constant and passing the notify product code through unchanged.
 */
package app.card.mapper;

import by.brilato.feature.productsdetails.card.data.model.CardSmsNotificationsStatus;

import app.card.CardSmsNotificationsResponseDto;
import app.common.mapper.Mapper;

import card.SmsNotificationSettings;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SmsStatusMapper implements Mapper<CardSmsNotificationsResponseDto, SmsNotificationSettings> {

	public static final SmsStatusMapper INSTANCE = new SmsStatusMapper();

	@Override
	public SmsNotificationSettings map(CardSmsNotificationsResponseDto from) {
		CardSmsNotificationsStatus cardSmsNotificationsStatus;
		Intrinsics.checkNotNullParameter(from, "from");
		// The match is on the exact constant name. A null string, or one that names no constant,
		// gives a null status, which the card settings page then treats as not ACTIVE.
		Iterator<CardSmsNotificationsStatus> it = CardSmsNotificationsStatus.getEntries().iterator();
		while (true) {
			if (!it.hasNext()) {
				cardSmsNotificationsStatus = null;
				break;
			}
			CardSmsNotificationsStatus next = it.next();
			if (Intrinsics.areEqual(next.name(), from.getSmsServiceStatus())) {
				cardSmsNotificationsStatus = next;
				break;
			}
		}
		return new SmsNotificationSettings(cardSmsNotificationsStatus, from.getNotifyProductCode());
	}
}
