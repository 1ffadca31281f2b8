/*
 * Carries a commission amount, a converted amount, a currency and a phone number. The no-argument
 * constructor passes mask 31, and the masked constructor turns each set bit into a null argument
 * before delegating to the five-argument constructor.
 */
package card;

import androidx.annotation.Nullable;

import by.brilato.common.base.data.model.Currency;

import app.accounts.items.ListItem;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Модель коммиссии
 */
public final class CommissionPreview {

    @Nullable
    public final BigDecimal commission;

    @Nullable
    public final BigDecimal convertedAmount;

    @Nullable
    public final Currency currency;

    @Nullable
    public String numberPhone;

    public CommissionPreview() {
        // 31 is binary 11111, one bit per argument, so all five arguments become null.
        this(null, null, null, null, null, 31, null);
    }

    public CommissionPreview(
            @Nullable final BigDecimal commission,
            @Nullable final Currency currency,
            @Nullable final String numberPhone,
            @Nullable final ListItem item,
            @Nullable final BigDecimal convertedAmount
    ) {
        this.commission = commission;
        this.currency = currency;
        // numberPhone is the only non-final field, so it is the one value that can change after
        // construction, through setNumberPhone.
        this.numberPhone = numberPhone;
        this.convertedAmount = convertedAmount;
    }

    public CommissionPreview(
            @Nullable final BigDecimal commission,
            @Nullable final Currency currency,
            @Nullable final String numberPhone,
            @Nullable final ListItem item,
            @Nullable final BigDecimal convertedAmount,
            final int mask,
            final DefaultConstructorMarker marker
    ) {
        // Bits map in parameter order: 1 commission, 2 currency, 4 phone, 8 item and 0x10
        // converted amount. Mask 5 would null only the commission and the phone.
        this((mask & 1) != 0 ? null : commission, (mask & 2) != 0 ? null : currency, (mask & 4) != 0 ? null : numberPhone,
                (mask & 8) != 0 ? null : item, (mask & 0x10) != 0 ? null : convertedAmount);
    }

    @Nullable
    public BigDecimal getCommission() {
        return commission;
    }

    @Nullable
    public Currency getCurrency() {
        return currency;
    }

    @Nullable
    public String getNumberPhone() {
        return numberPhone;
    }

    public void setNumberPhone(@Nullable final String numberPhone) {
        this.numberPhone = numberPhone;
    }

    public void setItem(@Nullable final ListItem item) {

    }

    @Nullable
    public BigDecimal getConvertedAmount() {
        return convertedAmount;
    }
}
