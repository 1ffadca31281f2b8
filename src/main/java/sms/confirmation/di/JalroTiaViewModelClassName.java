/*
 * Returns the fully qualified SMS confirmation view model class name as a constant.
 */
package sms.confirmation.di;

public final class JalroTiaViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.sms.presentation."
                + "confirmation.JalroTiaViewModel";
    }
}
