/*
 * Lays text over a fixed pattern. format copies the pattern and walks it with a separate text
 * index, writing text characters only into 'X' slots.
 */
package app.common.date;

public final class MaskFormatter {

    @org.jetbrains.annotations.NotNull
    public final java.lang.String pattern;

    @org.jetbrains.annotations.Nullable
    public final java.lang.Character placeholder;

    public MaskFormatter(@org.jetbrains.annotations.NotNull
    java.lang.String pattern, @org.jetbrains.annotations.Nullable
    java.lang.Character placeholder) {
        super();
        this.pattern = pattern;
        this.placeholder = placeholder;
    }

    /**
     * Fills each 'X' in the pattern with the next character of the text; placeholder characters are skipped.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String format(@org.jetbrains.annotations.NotNull
    java.lang.String text) {
        char[] result = pattern.toCharArray();
        char[] input = text.toCharArray();
        int length = result.length;
        int inputIndex = 0;
        for (int i = 0; i < length; i++) {
            char c = result[i];
            Character placeholder = this.placeholder;
            // Placeholder positions keep their character and consume no text, while every other
            // position consumes one text character; with placeholder '-', pattern "XX-XX" and text
            // "1234" give "12-34". An 'X' reached after the text runs out stays 'X'.
            if (placeholder == null || c != placeholder.charValue()) {
                if (result[i] == 'X' && inputIndex < input.length) {
                    result[i] = input[inputIndex];
                }
                inputIndex++;
            }
        }
        return new String(result);
    }
}
