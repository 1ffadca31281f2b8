/*
 * Callback receiving an SMS code string, which may be null.
 */
package smsreceiver;

import org.jetbrains.annotations.Nullable;

public interface SmsListener {
    void smsReceived(@Nullable String code);
}
