/*
 * Assembles the pages of a card screen as fragments, each page fed a list of action rows filtered
 * by what the card permits through can(CardAction). The first page lists document-style actions,
 * the second lists settings and toggles, and a third page is added only when operations history is
 * allowed. A null card still yields the first two pages, with empty row lists, because every check
 * begins with a null test on the card.
 */
package app.card.mapper;

import androidx.fragment.app.Fragment;

import by.brilato.feature.products.actions.CardAction;
import by.brilato.feature.productsdetails.card.data.model.CardSmsNotificationsStatus;
import by.brilato.feature.productsdetails.card.presentation.CardDetailsPageFragment;
import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageFragment;
import by.brilato.smp.R;

import app.accounts.items.ListItem;
import app.home.model.CardItem;

import card.CardWithListener;
import card.SmsNotificationSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CardPageFactory {

	public static final CardPageFactory INSTANCE = new CardPageFactory();

	/**
	 * smsSettings may be null; it changes only how the SMS row is built, not whether that row
	 * appears. The order of the returned list is the page order: details, settings, then the
	 * optional history page.
	 */
	public final List<Fragment> getListFragments(CardWithListener cardModal, SmsNotificationSettings smsSettings) {
		Intrinsics.checkNotNullParameter(cardModal, "cardModal");
		List<Fragment> arrayList = new ArrayList<>();
		CardItem card = cardModal.getCard();
		ArrayList<ListItem> arrayList2 = new ArrayList<>();
		// Rows are appended in the order of these checks, so list order follows this sequence
		// rather than the numeric codes; for example, rates (3003) comes before documents (3001).
		if (card != null && card.can(CardAction.REQUISITES)) {
			// A fresh random id is made for each row on every call, so the same action gets a
			// different id each time the pages are rebuilt.
			String uuid = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
			arrayList2.add(new ListItem(uuid, R.string.requisites, null, 0, null, R.drawable.ic_round_bg_doc, null, 3000, 2102, null, false, false, false, 0, false, 32348, null));
		}
		if (card != null && card.can(CardAction.STATEMENT)) {
			String uuid2 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
			arrayList2.add(new ListItem(uuid2, R.string.statements, null, 0, null, R.drawable.ic_round_bg_statements, null, 3002, 2102, null, false, false, false, 0, false, 32348, null));
		}
		if (card != null && card.can(CardAction.REISSUE_CARDS)) {
			String uuid3 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
			arrayList2.add(new ListItem(uuid3, R.string.reissue, null, 0, null, R.drawable.ic_round_bg_reissue, null, 3004, 2102, null, false, false, false, 0, false, 32348, null));
		}
		if (card != null && card.can(CardAction.RATES)) {
			String uuid4 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid4, "toString(...)");
			arrayList2.add(new ListItem(uuid4, R.string.rates, null, 0, null, R.drawable.ic_round_bg_rates, null, 3003, 2102, null, false, false, false, 0, false, 32348, null));
		}
		if (card != null && card.can(CardAction.DOCUMENTS)) {
			String uuid5 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid5, "toString(...)");
			arrayList2.add(new ListItem(uuid5, R.string.documentation, null, 0, null, R.drawable.ic_round_bg_docs, null, 3001, 2102, null, false, false, false, 0, false, 32348, null));
		}
		arrayList.add(new CardDetailsPageFragment(arrayList2, cardModal.getCard()));
		CardItem card2 = cardModal.getCard();
		ArrayList<ListItem> arrayList3 = new ArrayList<>();
		if (card2 != null && card2.can(CardAction.MAIN_SOURCE)) {
			String uuid6 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid6, "toString(...)");
			// Toggle rows like this one take their checked state from the card, here isFavorite,
			// and pass 2101 and 31324, while plain action rows pass 2102 and 32348 with a false
			// state.
			arrayList3.add(new ListItem(uuid6, R.string.main_card, null, 0, null, R.drawable.ic_star_big_gray, null, 3005, 2101, null, card2.isFavorite(), false, false, 0, false, 31324, null));
		}
		if (card2 != null && card2.can(CardAction.DISPLAY_ON_MAIN)) {
			String uuid7 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid7, "toString(...)");
			arrayList3.add(new ListItem(uuid7, R.string.display_on_homepage, null, 0, null, R.drawable.ic_round_bg_home, null, 3006, 2101, null, card2.getDisplayOn(), false, false, 0, false, 31324, null));
		}
		if (card2 != null && card2.can(CardAction.HIDE_BALANCE)) {
			String uuid8 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid8, "toString(...)");
			arrayList3.add(new ListItem(uuid8, R.string.hide_balance, null, 0, null, R.drawable.ic_eye_open_big_gray, null, 3007, 2101, null, card2.isHideBalance(), false, false, 0, false, 31324, null));
		}
		// With settings loaded, the SMS row is a toggle that is checked only when the status is
		// ACTIVE. With no settings, it becomes a plain row with code 3016 and no checked state.
		if (card2 != null && card2.can(CardAction.SMS_NOTIFICATIONS)) {
			if (smsSettings != null) {
				String uuid9 = UUID.randomUUID().toString();
				Intrinsics.checkNotNullExpressionValue(uuid9, "toString(...)");
				arrayList3.add(new ListItem(uuid9, R.string.sms_notification, null, 0, null, R.drawable.ic_sms_notification, null, 3015, 2101, null, smsSettings.getSmsServiceStatus() == CardSmsNotificationsStatus.ACTIVE, false, false, 0, false, 31324, null));
			} else {
				String uuid10 = UUID.randomUUID().toString();
				Intrinsics.checkNotNullExpressionValue(uuid10, "toString(...)");
				arrayList3.add(new ListItem(uuid10, R.string.sms_notification, null, 0, null, R.drawable.ic_sms_notification, null, 3016, 2102, null, false, false, false, 0, false, 32348, null));
			}
		}
		if (card2 != null && card2.can(CardAction.TRANSFERS_BY_PHONE_NUMBER)) {
			String uuid11 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid11, "toString(...)");
			arrayList3.add(new ListItem(uuid11, R.string.transfers_by_phone_number, null, 0, null, R.drawable.ic_round_bg_mobile_phone, null, 3009, 2101, null, false, false, false, 0, false, 32348, null));
		}
		if (card2 != null && card2.can(CardAction.RENAME_CARD)) {
			String uuid12 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid12, "toString(...)");
			arrayList3.add(new ListItem(uuid12, R.string.rename_card, null, 0, null, R.drawable.ic_edit_big_gray, null, 3010, 2102, null, false, false, false, 0, false, 32348, null));
		}
		if (card2 != null && card2.can(CardAction.SETTING_LIMITS)) {
			String uuid13 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid13, "toString(...)");
			arrayList3.add(new ListItem(uuid13, R.string.set_limits, null, 0, null, R.drawable.ic_round_bg_set_limits, null, 3011, 2102, null, false, false, false, 0, false, 32348, null));
		}
		if (card2 != null && card2.can(CardAction.GETTING_PIN)) {
			String uuid14 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid14, "toString(...)");
			arrayList3.add(new ListItem(uuid14, R.string.change_pin, null, 0, null, R.drawable.ic_round_bg_pin_code, null, 3012, 2102, null, false, false, false, 0, false, 32348, null));
		}
		// The row is added only when the card allows sending the code and is also virtual; a
		// physical card with the same permission gets no row.
		if (card2 != null && card2.can(CardAction.SENDING_CVV_CVC) && card2.isVirtual()) {
			String uuid15 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid15, "toString(...)");
			arrayList3.add(new ListItem(uuid15, R.string.send_CVV, null, 0, null, R.drawable.ic_sending_cvv_cvc, null, 3014, 2102, null, false, false, false, 0, false, 32348, null));
		}
		// A single row covers both directions. If blocking is allowed, it shows the block label
		// with the red icon; otherwise it shows unblock with the green icon. A card that allows
		// both shows block.
		if ((card2 != null && card2.can(CardAction.BLOCK_CARD)) || (card2 != null && card2.can(CardAction.UNBLOCK_CARD))) {
			String uuid16 = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(uuid16, "toString(...)");
			arrayList3.add(new ListItem(uuid16, card2.can(CardAction.BLOCK_CARD) ? R.string.block : R.string.btn_unblock, null, 0, null, card2.can(CardAction.BLOCK_CARD) ? R.drawable.ic_round_bg_block_red : R.drawable.ic_round_bg_block_green, null, 3013, 2102, null, false, false, false, 0, false, 32348, null));
		}
		// Only the settings page receives the card's listener; the details and history pages get
		// just the row list and the card.
		arrayList.add(new CardSettingsPageFragment(arrayList3, cardModal.getCard(), cardModal.getListener()));
		CardItem card3 = cardModal.getCard();
		// The history page reuses the details fragment with an empty row list, so it differs from
		// the first page only in having no rows.
		if (card3 != null && card3.can(CardAction.OPERATIONS_HISTORY)) {
			ArrayList<ListItem> arrayList4 = new ArrayList<>();
			CardItem card4 = cardModal.getCard();
			arrayList.add(new CardDetailsPageFragment(arrayList4, card4));
		}
		return arrayList;
	}
}
