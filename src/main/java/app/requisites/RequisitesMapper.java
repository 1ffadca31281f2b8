/*
 * Turns a BelbeTiaHolder into ordered display rows for two requisites screens, one for the card
 * and one for its card account. Each method builds a new ArrayList of five rows. Every row gets a
 * fresh random UUID string as its id, a string-resource label, and a value either in an integer
 * slot or as text. Only the holder itself must be non-null: a missing BelbeTia or
 * CardAccountRequisites yields fallback values (null text, 0, or the debit label) instead of
 * throwing.
 */
package app.requisites;

import app.accounts.items.CardItem;
import app.accounts.items.ListItem;
import app.belbetia.model.BelbeTiaHolder;
import app.common.date.DateFormatter;

import by.brilato.feature.productsdetails.card.data.model.StateSignature;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RequisitesMapper {
    /**
     * The class has no fields, so this single shared instance keeps no state between calls.
     */
    public static final RequisitesMapper INSTANCE = new RequisitesMapper();

    /**
     * Always returns five rows in a fixed order: card type, card number, expiry, holder, then
     * top-up number. When BelbeTia is missing, all five rows are still added, with null
     * values.
     */
    public final List<ListItem> getRequisitesCard(BelbeTiaHolder requisitesCardModel) {
        Intrinsics.checkNotNullParameter(requisitesCardModel, "requisitesCardModel");
        List<ListItem> arrayList = new ArrayList<>();
        // Random ids differ on every call, so rows from two mappings of the same holder never
        // share ids; compare rows by content, not by id.
        String it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        BelbeTiaHolder.BelbeTia belbeTia = requisitesCardModel.getBelbeTia();
        // isVirtual is compared with Boolean.TRUE, so only an explicit true picks the virtual
        // label; false, null or a missing BelbeTia all give the debit label, placed in the integer
        // slot with the text slot null.
        int cardType = (belbeTia != null ? Intrinsics.areEqual(belbeTia.isVirtual(), Boolean.TRUE) : false) ? R.string.virtual : R.string.debit;
        arrayList.add(new ListItem(it, R.string.type_card, null, cardType, null, 0, null, 0, 2116, null, false, false, false, 0, false, 30452, null));
        it = UUID.randomUUID().toString();
        // getBelbeTia is read again for each row and null-checked each time rather than cached in
        // one local.
        BelbeTiaHolder.BelbeTia belbeTia1 = requisitesCardModel.getBelbeTia();
        String cardNumber = belbeTia1 != null ? belbeTia1.getCardNumber() : null;
        BelbeTiaHolder.BelbeTia belbeTia2 = requisitesCardModel.getBelbeTia();
        StateSignature stateSignature = belbeTia2 != null ? belbeTia2.getStateSignature() : null;
        Intrinsics.checkNotNull(it);
        // The card number row is a CardItem, not a plain ListItem, and it also carries the card's
        // state signature; number and signature are both null without BelbeTia.
        arrayList.add(new CardItem(it, R.string.card_number, null, cardNumber, 0, null, 3100, 2117, true, null, null, false, false, false, false, false, 0, null, null, false, false, false, stateSignature, 4193844, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        BelbeTiaHolder.BelbeTia belbeTia3 = requisitesCardModel.getBelbeTia();
        Date expireDate = belbeTia3 != null ? belbeTia3.getExpireDate() : null;
        String formatExpiry;
        // The formatter is called only for a present date, so an absent date leaves the row text
        // null.
        if (expireDate != null) {
            formatExpiry = DateFormatter.getFormatExpiry(expireDate);
        } else {
            formatExpiry = null;
        }
        arrayList.add(new ListItem(it, R.string.card_expire, null, 0, formatExpiry, 0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        BelbeTiaHolder.BelbeTia belbeTia4 = requisitesCardModel.getBelbeTia();
        String owner = belbeTia4 != null ? belbeTia4.getOwner() : null;
        arrayList.add(new ListItem(it, R.string.holder_card, null, 0, owner, 0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        BelbeTiaHolder.BelbeTia belbeTia5 = requisitesCardModel.getBelbeTia();
        String numberErip = belbeTia5 != null ? belbeTia5.getNumberErip() : null;
        arrayList.add(new ListItem(it, R.string.number_replenishment_erip, null, 0, numberErip, 0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        return arrayList;
    }

    /**
     * Builds five rows in a fixed order: issuing bank, BIK, account holder, IBAN, contract number.
     * Issuing bank and BIK go in the integer slot that card type uses and fall back to 0 without
     * requisites; the other three are text and fall back to null.
     */
    public final List<ListItem> getRequisitesCardAccount(BelbeTiaHolder requisitesCardModel) {
        Intrinsics.checkNotNullParameter(requisitesCardModel, "requisitesCardModel");
        List<ListItem> arrayList = new ArrayList<>();
        String it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        BelbeTiaHolder.CardAccountRequisites cardAccountRequisites = requisitesCardModel.getCardAccountRequisites();
        arrayList.add(new ListItem(it, R.string.issuing_bank, null, cardAccountRequisites != null ? cardAccountRequisites.getIssuingBank() : 0, null, 0, null, 0, 2103, null, false, false, false, 0, false, 32500, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        // cardAccountRequisites is re-read before every row, and ownerCardAccount is reused: after
        // the holder row it holds the IBAN, then the contract number.
        cardAccountRequisites = requisitesCardModel.getCardAccountRequisites();
        arrayList.add(new ListItem(it, R.string.bik, null, cardAccountRequisites != null ? cardAccountRequisites.getBik() : 0, null, 0, null, 0, 2103, null, false, false, false, 0, false, 32500, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        cardAccountRequisites = requisitesCardModel.getCardAccountRequisites();
        String ownerCardAccount = cardAccountRequisites != null ? cardAccountRequisites.getOwnerCardAccount() : null;
        arrayList.add(new ListItem(it, R.string.holder_card_account, null, 0, ownerCardAccount, 0, null, 0, 2116, null, false, false, false, 0, false, 30444, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        cardAccountRequisites = requisitesCardModel.getCardAccountRequisites();
        ownerCardAccount = cardAccountRequisites != null ? cardAccountRequisites.getIban() : null;
        arrayList.add(new ListItem(it, R.string.number_card_account, null, 0, ownerCardAccount, 0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        it = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(it, "toString(...)");
        cardAccountRequisites = requisitesCardModel.getCardAccountRequisites();
        ownerCardAccount = cardAccountRequisites != null ? cardAccountRequisites.getContractNumber() : null;
        arrayList.add(new ListItem(it, R.string.contract_number, null, 0, ownerCardAccount, 0, null, 0, 2103, null, false, false, false, 0, false, 32492, null));
        return arrayList;
    }
}
