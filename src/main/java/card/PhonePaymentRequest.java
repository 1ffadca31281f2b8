/*
 * Holds a transfer cost as a string, a phone number and a selected ListItem. The cost is fixed at
 * construction, while the phone number and the item can be replaced through setters. Every
 * constructor path ends in the three-argument one.
 */
package card;

import androidx.annotation.Nullable;

import app.accounts.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Модель перевода
 */
public final class PhonePaymentRequest {

    @Nullable
    public final String cost;
    @Nullable
    public String numberPhone;
    @Nullable
    public ListItem item;

    public PhonePaymentRequest() {
        // Mask 7, binary 111, nulls all three arguments.
        this(null, null, null, 7, null);
    }

    public PhonePaymentRequest(
            @Nullable final String cost,
            @Nullable final String numberPhone,
            @Nullable final ListItem item
    ) {
        this.cost = cost;
        this.numberPhone = numberPhone;
        this.item = item;
    }

    public PhonePaymentRequest(
            @Nullable final String cost,
            @Nullable final String numberPhone,
            @Nullable final ListItem item,
            final int mask,
            final DefaultConstructorMarker marker
    ) {
        // Bit 1 covers cost, bit 2 the phone number and bit 4 the item. Mask 6 keeps only the
        // cost.
        this((mask & 1) != 0 ? null : cost, (mask & 2) != 0 ? null : numberPhone, (mask & 4) != 0 ? null : item);
    }

    @Nullable
    public String getCost() {
        return cost;
    }

    @Nullable
    public String getNumberPhone() {
        return numberPhone;
    }

    public void setNumberPhone(final @Nullable String numberPhone) {
        this.numberPhone = numberPhone;
    }

    @Nullable
    public ListItem getItem() {
        return item;
    }

    public void setItem(final @Nullable ListItem item) {
        this.item = item;
    }
}
