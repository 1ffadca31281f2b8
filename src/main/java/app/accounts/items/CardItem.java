/*
 * Represents a card row: an AccountItem plus a card number, blocking and overdraft flags and a
 * StateSignature. Its constructors take account values in their own order, with contractType
 * before openDate, and forward them through AccountItem's mask constructor, which fixes the
 * account fields a card does not set. A second constructor, taking a mask and marker, fills in
 * defaults bit by bit and then calls the first.
 */
package app.accounts.items;

import by.brilato.feature.productsdetails.card.data.model.StateSignature;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardItem extends AccountItem {
    public final String numberCard;
    public final boolean blocking;
    public final boolean overdraft;
    public final StateSignature stateSignature;


    public CardItem(
            String uuid,
            int titleRes,
            String titleString,
            String value,
            int iconRes,
            String iconUrl,
            int typeField,
            int type,
            boolean isChecked,
            String contractType,
            Date openDate,
            boolean negativeBalance,
            boolean last,
            boolean hideBalance,
            boolean favorite,
            boolean attention,
            int sortIndex,
            String contractNumber,
            String numberCard,
            boolean reserved,
            boolean blocking,
            boolean overdraft,
            StateSignature stateSignature
    ) {
        // Mask 11537920 is 0xB00E00 = 0x800000 | 0x200000 | 0x100000 | 0x800 | 0x400 | 0x200.
        // AccountItem therefore sets balance, ibanNumber and contractNumberHash to null, error to
        // 0 and errorValue to false, and turns the false passed for enabled into true. AccountItem
        // then applies its own mask 16904 on the way to ListItem.
        super(uuid, titleRes, titleString, value, iconRes, iconUrl, typeField, type, isChecked, false, false, 0, openDate, contractType, favorite, hideBalance, negativeBalance, last, attention, sortIndex, null, null, contractNumber, null, 11537920, null);
        this.numberCard = numberCard;
        this.blocking = blocking;
        this.overdraft = overdraft;
        this.stateSignature = stateSignature;
    }

    public final StateSignature getStateSignature() {
        return this.stateSignature;
    }

    public final String getNumberCard() {
        return this.numberCard;
    }

    public final boolean isBlocking() {
        return this.blocking;
    }

    public final boolean isOverdraft() {
        return this.overdraft;
    }

    // Applies the default value of every argument whose bit is set in the mask.
    public CardItem(
            String uuid,
            int titleRes,
            String titleString,
            String value,
            int iconRes,
            String iconUrl,
            int typeField,
            int type,
            boolean isChecked,
            String contractType,
            Date openDate,
            boolean negativeBalance,
            boolean last,
            boolean hideBalance,
            boolean favorite,
            boolean attention,
            int sortIndex,
            String contractNumber,
            String numberCard,
            boolean reserved,
            boolean blocking,
            boolean overdraft,
            StateSignature stateSignature,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits run in argument order from 0x2 for titleRes to 0x400000 for stateSignature; uuid
        // has no bit. Here hideBalance defaults to true and sortIndex to -1, so mask 0x2000 |
        // 0x10000 yields a hidden balance and an index of -1 while keeping the other values.
        this(uuid, (mask & 2) != 0 ? 0 : titleRes, (mask & 4) != 0 ? "" : titleString, (mask & 8) != 0 ? null : value,
                (mask & 0x10) != 0 ? 0 : iconRes, (mask & 0x20) != 0 ? null : iconUrl, (mask & 0x40) != 0 ? 0 : typeField,
                (mask & 0x80) != 0 ? 0 : type, (mask & 0x100) != 0 ? false : isChecked,
                (mask & 0x200) != 0 ? null : contractType, (mask & 0x400) != 0 ? null : openDate,
                (mask & 0x800) != 0 ? false : negativeBalance, (mask & 0x1000) != 0 ? false : last,
                (mask & 0x2000) != 0 ? true : hideBalance, (mask & 0x4000) != 0 ? false : favorite,
                (mask & 0x8000) != 0 ? false : attention, (mask & 0x10000) != 0 ? -1 : sortIndex,
                (mask & 0x20000) != 0 ? null : contractNumber, (mask & 0x40000) != 0 ? null : numberCard,
                (mask & 0x80000) != 0 ? false : reserved, (mask & 0x100000) != 0 ? false : blocking,
                (mask & 0x200000) != 0 ? false : overdraft, (mask & 0x400000) == 0 ? stateSignature : null);
    }

}
