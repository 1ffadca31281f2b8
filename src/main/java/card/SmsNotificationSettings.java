/*
 * Pairs a card's CardSmsNotificationsStatus with a notifyProductCode string, both final and
 * nullable. The masked constructor turns each set bit into a null argument and hands off to the
 * two-argument constructor, which only stores the values.
 */
package card;

import androidx.annotation.Nullable;

import by.brilato.feature.productsdetails.card.data.model.CardSmsNotificationsStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SmsNotificationSettings {

    @Nullable
    public final CardSmsNotificationsStatus smsServiceStatus;
    @Nullable
    public final String notifyProductCode;

    public SmsNotificationSettings() {
        // Mask 3 gives a null status and a null code.
        this(null, null, 3, null);
    }

    public SmsNotificationSettings(@Nullable final CardSmsNotificationsStatus smsServiceStatus, @Nullable final String notifyProductCode) {
        this.smsServiceStatus = smsServiceStatus;
        this.notifyProductCode = notifyProductCode;
    }

    public SmsNotificationSettings(@Nullable final CardSmsNotificationsStatus smsServiceStatus, @Nullable final String notifyProductCode,
            final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 nulls the status and bit 2 nulls the product code. Mask 1 keeps just the code.
        this((mask & 1) != 0 ? null : smsServiceStatus, (mask & 2) != 0 ? null : notifyProductCode);
    }

    @Nullable
    public CardSmsNotificationsStatus getSmsServiceStatus() {
        return smsServiceStatus;
    }

    @Nullable
    public String getNotifyProductCode() {
        return notifyProductCode;
    }
}
