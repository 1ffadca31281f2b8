/*
 * Formats phone input against a mask string in which each occurrence of the configured mask symbol
 * is a digit placeholder. The constructor records the placeholder indices once, in ascending
 * order. getFormattedText fills the placeholders with digits, and the cursor methods use the
 * recorded indices to put the cursor just after a placeholder. getRawText goes the other way,
 * keeping the digits behind a leading plus sign.
 */
package app.mask;

import app.config.FormatDefaults;

import java.util.ArrayList;

import app.common.date.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PhoneMask implements TextMask {
    /**
     * Holds the ascending mask indices of the placeholders and is filled only by the constructor.
     */
    public final ArrayList<Integer> digitPositions;
    public final char maskSymbol;
    public final String mask;

    public PhoneMask(String str) {
        Intrinsics.checkNotNullParameter(str, "mask");
        this.mask = str;
        this.digitPositions = new ArrayList<>();
        // The symbol must be read before the scan below, which compares each mask character with
        // it.
        this.maskSymbol = FormatDefaults.instance.getDefaultMaskSymbol();
        this.digitPositions.clear();
        ArrayList<Integer> arrayList = this.digitPositions;
        int i = 0;
        int length = str.length();
        while (i < length) {
            int i2 = i + 1;
            if (str.charAt(i) == this.maskSymbol) {
                arrayList.add(Integer.valueOf(i));
            }
            i = i2;
        }
    }

    public final int getInsertedCursorPosition(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "inputString");
        // Input longer than the mask puts the cursor at the mask's end. Example: with placeholders
        // at 1, 4, 5 and 6, position 2 finds 4 and returns 5, while position 7 lies past every
        // placeholder and returns 7 unchanged.
        if (str.length() > this.mask.length()) {
            return this.mask.length();
        }
        // move the cursor past the next placeholder at or after the position
        ArrayList<Integer> iterable = this.digitPositions;
        int size = iterable.size();
        for (int i2 = 0; i2 < size; i2++) {
            int intValue = iterable.get(i2).intValue();
            if (intValue >= i) {
                return intValue + 1;
            }
        }
        return i;
    }

    public final int getDeletedCursorPosition(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "inputString");
        // Example: with placeholders at 1, 4, 5 and 6, position 3 finds 1 and returns 2, while
        // position 0 has no placeholder at or before it and returns 0.
        if (str.length() == 0) {
            return 0;
        }
        // move the cursor behind the last placeholder at or before the position
        ArrayList<Integer> iterable = this.digitPositions;
        for (int i2 = iterable.size() - 1; -1 < i2; i2 += -1) {
            int intValue = iterable.get(i2).intValue();
            if (intValue <= i) {
                return intValue + 1;
            }
        }
        return i;
    }

    public int getFormattedPosition(String str, String str2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, "rawText");
        Intrinsics.checkNotNullParameter(str2, "formattedText");
        // formattedText is not used. rawText feeds the length checks, and z true selects the
        // deletion rule.
        return z ? getDeletedCursorPosition(str, i) : getInsertedCursorPosition(str, i);
    }

    public String getFormattedText(String str) {
        Intrinsics.checkNotNullParameter(str, "rawText");
        String digits = ExtensionsKt.digits(str);
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        // z turns false once the digit just placed was the last one, so literals after the final
        // digit are not added, though literals before the first placeholder always are. Example:
        // with placeholders at 1 and 4 and digits "12", the output is literal, 1, literal,
        // literal, 2. With no digits, only the prefix before the first placeholder is produced.
        // Digits beyond the last placeholder are dropped.
        while (z && i3 < this.mask.length()) {
            int i4 = i3 + 1;
            if (this.mask.charAt(i3) == this.maskSymbol) {
                Character orNull = StringsKt.getOrNull(digits, i2);
                i2++;
                z = StringsKt.getOrNull(digits, i2) != null;
                if (orNull != null) {
                    sb.append(orNull.charValue());
                }
            } else {
                sb.append(this.mask.charAt(i3));
            }
            i3 = i4;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public String getRawText(String str) {
        Intrinsics.checkNotNullParameter(str, "formattedText");
        // A '+' is always put in front of whatever ExtensionsKt.digits returns.
        return "+" + ExtensionsKt.digits(str);
    }

    public boolean isAcceptedCharacter(char c) {
        // Character.isDigit also accepts non-ASCII Unicode digits.
        if (Character.isDigit(c) || c == '+') {
            return true;
        }
        return false;
    }
}
