/*
 * Models a payment card entry. The fields shared by all products go up to ProductItem, while
 * card-only data stays here: expiry, icons, card number, linked additional card items and the
 * names of actions allowed on the card. Callers use either the full constructor or the mask
 * overload, which swaps chosen arguments for defaults before delegating to it. can checks an
 * action against the allowed-name list. Of the card-level fields, only blocking and
 * notifyProductCode have setters; the rest are fixed after construction.
 */
package app.home.model;

import by.brilato.common.base.data.model.Currency;
import by.brilato.feature.products.actions.CardAction;
import by.brilato.feature.productsdetails.card.data.model.StateSignature;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * getType reports this 1006 code. Unlike the other fields, it is set by an initializer rather than
 * by the constructor.
 */
public final class CardItem extends ProductItem {
    public final int type = 1006;
    /**
     * The getter returns the very list the constructor received, so it stays shared with whoever
     * built this item.
     */
    public final List<ProductItem> additionalCardItems;
    /**
     * can compares these names against CardAction.name(). The constructor rejects a null list.
     */
    public final List<String> cardAvailableActions;
    public boolean blocking;
    public final boolean additional;
    public final Date expireDate;
    public final Integer iconId;
    public final Integer iconSmallId;
    public final Integer infoIcon;
    public final String numberCard;
    public String notifyProductCode;
    public final StateSignature stateSignature;
    public final String owner;
    public final String icon;
    public final boolean overdraft;
    public final boolean virtual;
    public final boolean production;

    static {
        new DefaultArgs(null);
    }

    /**
     * The null checks here run after the super call, so ProductItem receives the values first. A
     * null id, name or identifier is also caught by ProductItem's own checks. A null typeCard,
     * numberCard or either list is caught only here.
     */
    public CardItem(String id,
                    String name,
                    String amountAndCurrency,
                    boolean displayOn,
                    boolean hideProduct,
                    String identifier,
                    boolean favorite,
                    String version,
                    boolean hideBalance,
                    int sortIndex,
                    boolean attention,
                    Date openDate,
                    boolean additionalFavorite,
                    boolean negativeBalance,
                    boolean last,
                    BigDecimal amount,
                    Currency currency,
                    boolean overdraft,
                    boolean virtual,
                    Date expireDate,
                    String icon,
                    Integer iconId,
                    Integer iconSmallId,
                    boolean additional,
                    String typeCard,
                    Integer infoIcon,
                    boolean blocking,
                    String numberCard,
                    List<ProductItem> additionalCardItems,
                    boolean twoCards,
                    List<String> cardAvailableActions,
                    String notifyProductCode,
                    StateSignature stateSignature,
                    String owner,
                    boolean production) {
        super(id, name, amount, amountAndCurrency, displayOn, hideProduct, identifier, favorite,
                version, hideBalance, sortIndex, attention, openDate, additionalFavorite,
                negativeBalance, last, currency);

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(typeCard, "typeCard");
        Intrinsics.checkNotNullParameter(numberCard, "numberCard");
        Intrinsics.checkNotNullParameter(additionalCardItems, "additionalCardItems");
        Intrinsics.checkNotNullParameter(cardAvailableActions, "cardAvailableActions");

        this.overdraft = overdraft;
        this.virtual = virtual;
        this.expireDate = expireDate;
        this.icon = icon;
        this.iconId = iconId;
        this.iconSmallId = iconSmallId;
        this.additional = additional;
        this.infoIcon = infoIcon;
        this.blocking = blocking;
        this.numberCard = numberCard;
        this.additionalCardItems = additionalCardItems;
        this.cardAvailableActions = cardAvailableActions;
        this.notifyProductCode = notifyProductCode;
        this.stateSignature = stateSignature;
        this.owner = owner;
        this.production = production;
    }

    public CardItem(String id, String name, String amountAndCurrency,
                    boolean displayOn, boolean hideProduct, String identifier, boolean favorite, String version,
                    boolean hideBalance, int sortIndex, boolean attention, Date openDate,
                    boolean additionalFavorite, boolean negativeBalance, boolean last,
                    BigDecimal amount, Currency currency, boolean overdraft, boolean virtual,
                    Date expireDate, String icon, Integer iconId, Integer iconSmallId, boolean additional,
                    String typeCard, Integer infoIcon, boolean blocking, String numberCard,
                    List<ProductItem> additionalCardItems, boolean twoCards, List<String> cardAvailableActions,
                    String notifyProductCode, StateSignature stateSignature, String owner,
                    boolean production, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i stands for the k-th parameter, counting id as 0, and bits 0 to 2 of i2 stand
        // for parameters 32 to 34; a set bit swaps the argument for a default. For example, i =
        // 256 | 512 gives hideBalance true and sortIndex -1, and i = Integer.MIN_VALUE nulls only
        // notifyProductCode. typeCard gets a fixed string default, and both lists get new empty
        // ArrayLists. id, name, amountAndCurrency, displayOn, identifier and version are never
        // replaced.
        this(id, name, amountAndCurrency, displayOn, (i & 16) != 0 ? false : hideProduct, identifier,
                (i & 64) != 0 ? false : favorite, version, (i & 256) != 0 ? true : hideBalance,
                (i & 512) != 0 ? -1 : sortIndex, (i & 1024) != 0 ? false : attention, (i & 2048) != 0 ? null : openDate,
                (i & 4096) != 0 ? false : additionalFavorite, (i & 8192) != 0 ? false : negativeBalance,
                (i & 16384) != 0 ? false : last, (32768 & i) != 0 ? null : amount, (65536 & i) != 0 ? null : currency,
                (131072 & i) != 0 ? false : overdraft,
                (262144 & i) != 0 ? false : virtual, (524288 & i) != 0 ? null : expireDate,
                (1048576 & i) != 0 ? null : icon, (2097152 & i) != 0 ? null : iconId, (4194304 & i) != 0 ? null : iconSmallId, (8388608 & i) != 0 ? false : additional, (16777216 & i) != 0 ? "VISA" : typeCard, (33554432 & i) != 0 ? null : infoIcon,
                (67108864 & i) != 0 ? false : blocking, (134217728 & i) != 0 ? "" : numberCard, (268435456 & i) != 0 ? new ArrayList() : additionalCardItems, (536870912 & i) != 0 ? false : twoCards,
                (1073741824 & i) != 0 ? new ArrayList() : cardAvailableActions, (i & Integer.MIN_VALUE) != 0 ? null : notifyProductCode, (i2 & 1) != 0 ? null : stateSignature,
                (i2 & 2) != 0 ? null : owner, (i2 & 4) != 0 ? false : production);
    }

    public final List<ProductItem> getAdditionalCardItems() {
        return this.additionalCardItems;
    }

    public final Date getExpireDate() {
        return this.expireDate;
    }

    public final boolean isOverdraft() {
        return this.overdraft;
    }

    public final boolean isVirtual() {
        return this.virtual;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getIconId() {
        return this.iconId;
    }

    public final Integer getIconSmallId() {
        return this.iconSmallId;
    }

    public final boolean isAdditional() {
        return this.additional;
    }

    public final Integer getInfoIcon() {
        return this.infoIcon;
    }

    public final boolean isBlocking() {
        return this.blocking;
    }

    public final void setBlocking(boolean z) {
        this.blocking = z;
    }

    public final String getNumberCard() {
        return this.numberCard;
    }

    public final String getNotifyProductCode() {
        return this.notifyProductCode;
    }

    /**
     * Accepts null without a check, unlike setName in ProductItem.
     */
    public final void setNotifyProductCode(String str) {
        this.notifyProductCode = str;
    }

    /**
     * Walks cardAvailableActions in order and returns true at the first element equal to
     * cardAction.name(), or false once the list runs out. An empty list therefore always gives
     * false, and Intrinsics.areEqual copes with null elements. Example: with elements "A" and "B"
     * and an action whose name() is "B", the loop skips "A" and returns true on its second step.
     */
    public final boolean can(CardAction cardAction) {
        boolean z;
        Intrinsics.checkNotNullParameter(cardAction, "action");
        Iterator<String> it2 = this.cardAvailableActions.iterator();
        while (true) {
            if (!it2.hasNext()) {
                z = false;
                break;
            }
            if (Intrinsics.areEqual(it2.next(), cardAction.name())) {
                z = true;
                break;
            }
        }
        return z;
    }

    public final StateSignature getStateSignature() {
        return this.stateSignature;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final boolean isProduction() {
        return this.production;
    }

    /**
     * Returns 1006, which sets cards apart from the other item classes in this package (codes 1003
     * to 1009).
     */
    @Override
    public int getType() {
        return type;
    }

    public static final class DefaultArgs {
        public DefaultArgs(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
