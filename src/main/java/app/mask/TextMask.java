/*
 * Contract for input masks: accept characters, format raw text, map cursor positions and recover
 * raw text.
 */
package app.mask;

import java.io.IOException;

public interface TextMask {
    boolean isAcceptedCharacter(char c);

    int getFormattedPosition(String str, String str2, int i, boolean z);

    String getFormattedText(String str);

    String getRawText(String str) throws IOException;
}
