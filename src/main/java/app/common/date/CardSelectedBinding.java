package app.common.date;

/**
 * Written for this build from its caller (the registration screen's continue button): the check of
 * a resident's identification number, as the field takes it (capital Latin letters and digits, 14
 * characters).
 */
public final class CardSelectedBinding {

    private CardSelectedBinding() {
    }

    public static boolean isPassportNumberValid(String number) {
        return number.matches("[A-Z0-9]{14}");
    }
}
