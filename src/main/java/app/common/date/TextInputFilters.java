/*
 * Provides text checks for Android input. filterChar returns a LatinInputFilter, which runs
 * isStrLatin on each inserted chunk and drops the chunk when that returns true; isValid tests a
 * whole string against an optional Regex.
 */
package app.common.date;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextInputFilters {

    @org.jetbrains.annotations.NotNull
    public static final app.common.date.TextInputFilters INSTANCE = new TextInputFilters();

    public TextInputFilters() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final android.text.InputFilter filterChar() {
        return new LatinInputFilter();
    }

    /**
     * 字符串非空且不全是英文字母和数字时返回 true
     */
    public final boolean isStrLatin(@org.jetbrains.annotations.NotNull
    java.lang.String str) {
        // matches() needs the whole string to fit, so "ab1" returns false and "ab_" returns true;
        // the pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]+");
        Matcher matcher = pattern.matcher(str);
        return !matcher.matches() && str.length() != 0;
    }

    public final boolean isValid(@org.jetbrains.annotations.Nullable
    java.lang.String input, @org.jetbrains.annotations.Nullable
    kotlin.text.Regex pattern) {
        // Null or empty input is invalid; a null pattern accepts any non-empty input, and
        // otherwise the whole input must match.
        return input != null && input.length() != 0 ? pattern == null ? true : pattern.matches(input) : false;
    }

    /**
     * Rejects input that is not made only of Latin letters and digits.
     */
    public static final class LatinInputFilter implements android.text.InputFilter {

        public LatinInputFilter() {
            super();
        }

        @java.lang.Override
        @org.jetbrains.annotations.Nullable
        public java.lang.CharSequence filter(@org.jetbrains.annotations.NotNull
        java.lang.CharSequence source, int start, int end, @org.jetbrains.annotations.NotNull
        android.text.Spanned dest, int dstart, int dend) {
            // Returning "" drops all of the inserted text, and null keeps it; the check reads the
            // whole source rather than start..end, and an empty source, as from a deletion, is
            // kept.
            if (TextInputFilters.INSTANCE.isStrLatin(source.toString())) {
                return "";
            }
            return null;
        }
    }
}
