/*
 * Decodes HTML character references in a string. A static table built once at class load maps
 * named entities to single chars. unescapeHtml scans for each '&', then either parses a '#'
 * numeric reference or looks the name up in that table. Decoded text goes to a StringWriter that
 * is created only at the first successful decode, so input with nothing to decode comes back as
 * the same String object, and lastIndex tracks which slice of the input still has to be copied.
 */
package app.common.date;

import java.io.StringWriter;

public final class HtmlEntities {

    @org.jetbrains.annotations.NotNull
    public static final app.common.date.HtmlEntities INSTANCE = new HtmlEntities();
    /**
     * Keys carry the leading '&' and the trailing ';', so a lookup must wrap the bare name; the
     * static block fills the map, and unescapeHtml only reads it.
     */
    public static final java.util.HashMap<java.lang.String, java.lang.Character> ENTITIES = new java.util.HashMap<>();

    /**
     * Stores four key/char pairs, with the first char placed before the map argument and its key
     * after it; a key that is already present is overwritten by the later call.
     */
    private static void u(char c1, java.util.Map<java.lang.String, java.lang.Character> map, java.lang.String s1, char c2, java.lang.String s2, char c3, java.lang.String s3, char c4, java.lang.String s4) {
        map.put(s1, c1);
        map.put(s2, c2);
        map.put(s3, c3);
        map.put(s4, c4);
    }

    // each call adds four entity-to-character pairs
    static {
        u('&', ENTITIES, "&amp;", '<', "&lt;", '>', "&gt;", '"', "&quot;");
        u('\u0152', ENTITIES, "&OElig;", '\u0153', "&oelig;", '\u0160', "&Scaron;", '\u0161',
                "&scaron;");
        u('\u0178', ENTITIES, "&Yuml;", '\u02c6', "&circ;", '\u02dc', "&tilde;", '\u2002',
                "&ensp;");
        u('\u2003', ENTITIES, "&emsp;", '\u2009', "&thinsp;", '\u200c', "&zwnj;", '\u200d',
                "&zwj;");
        u('\u200e', ENTITIES, "&lrm;", '\u200f', "&rlm;", '\u2013', "&ndash;", '\u2014',
                "&mdash;");
        u('\u2018', ENTITIES, "&lsquo;", '\u2019', "&rsquo;", '\u201a', "&sbquo;", '\u201c',
                "&ldquo;");
        u('\u201d', ENTITIES, "&rdquo;", '\u201e', "&bdquo;", '\u2020', "&dagger;", '\u2021',
                "&Dagger;");
        u('\u2030', ENTITIES, "&permil;", '\u2039', "&lsaquo;", '\u203a', "&rsaquo;", '\u20ac',
                "&euro;");
        u('\u00a0', ENTITIES, "&nbsp;", '\u00a1', "&iexcl;", '\u00a2', "&cent;", '\u00a3',
                "&pound;");
        u('\u00a4', ENTITIES, "&curren;", '\u00a5', "&yen;", '\u00a6', "&brvbar;", '\u00a7',
                "&sect;");
        u('\u00a8', ENTITIES, "&uml;", '\u00a9', "&copy;", '\u00aa', "&ordf;", '\u00ab',
                "&laquo;");
        u('\u00ac', ENTITIES, "&not;", '\u00ad', "&shy;", '\u00ae', "&reg;", '\u00af', "&macr;");
        u('\u00b0', ENTITIES, "&deg;", '\u00b1', "&plusmn;", '\u00b2', "&sup2;", '\u00b3',
                "&sup3;");
        u('\u00b4', ENTITIES, "&acute;", '\u00b5', "&micro;", '\u00b6', "&para;", '\u00b7',
                "&middot;");
        u('\u00b8', ENTITIES, "&cedil;", '\u00b9', "&sup1;", '\u00ba', "&ordm;", '\u00bb',
                "&raquo;");
        u('\u00bc', ENTITIES, "&frac14;", '\u00bd', "&frac12;", '\u00be', "&frac34;", '\u00bf',
                "&iquest;");
        u('\u00c0', ENTITIES, "&Agrave;", '\u00c1', "&Aacute;", '\u00c2', "&Acirc;", '\u00c3',
                "&Atilde;");
        u('\u00c4', ENTITIES, "&Auml;", '\u00c5', "&Aring;", '\u00c6', "&AElig;", '\u00c7',
                "&Ccedil;");
        u('\u00c8', ENTITIES, "&Egrave;", '\u00c9', "&Eacute;", '\u00ca', "&Ecirc;", '\u00cb',
                "&Euml;");
        u('\u00cc', ENTITIES, "&Igrave;", '\u00cd', "&Iacute;", '\u00ce', "&Icirc;", '\u00cf',
                "&Iuml;");
        u('\u00d0', ENTITIES, "&ETH;", '\u00d1', "&Ntilde;", '\u00d2', "&Ograve;", '\u00d3',
                "&Oacute;");
        u('\u00d4', ENTITIES, "&Ocirc;", '\u00d5', "&Otilde;", '\u00d6', "&Ouml;", '\u00d7',
                "&times;");
        u('\u00d8', ENTITIES, "&Oslash;", '\u00d9', "&Ugrave;", '\u00da', "&Uacute;", '\u00db',
                "&Ucirc;");
        u('\u00dc', ENTITIES, "&Uuml;", '\u00dd', "&Yacute;", '\u00de', "&THORN;", '\u00df',
                "&szlig;");
        u('\u00e0', ENTITIES, "&agrave;", '\u00e1', "&aacute;", '\u00e2', "&acirc;", '\u00e3',
                "&atilde;");
        u('\u00e4', ENTITIES, "&auml;", '\u00e5', "&aring;", '\u00e6', "&aelig;", '\u00e7',
                "&ccedil;");
        u('\u00e8', ENTITIES, "&egrave;", '\u00e9', "&eacute;", '\u00ea', "&ecirc;", '\u00eb',
                "&euml;");
        u('\u00ec', ENTITIES, "&igrave;", '\u00ed', "&iacute;", '\u00ee', "&icirc;", '\u00ef',
                "&iuml;");
        u('\u00f0', ENTITIES, "&eth;", '\u00f1', "&ntilde;", '\u00f2', "&ograve;", '\u00f3',
                "&oacute;");
        u('\u00f4', ENTITIES, "&ocirc;", '\u00f5', "&otilde;", '\u00f6', "&ouml;", '\u00f7',
                "&divide;");
        u('\u00f8', ENTITIES, "&oslash;", '\u00f9', "&ugrave;", '\u00fa', "&uacute;", '\u00fb',
                "&ucirc;");
        u('\u00fc', ENTITIES, "&uuml;", '\u00fd', "&yacute;", '\u00fe', "&thorn;", '\u00ff',
                "&yuml;");
        u('\u0192', ENTITIES, "&fnof;", '\u0391', "&Alpha;", '\u0392', "&Beta;", '\u0393',
                "&Gamma;");
        u('\u0394', ENTITIES, "&Delta;", '\u0395', "&Epsilon;", '\u0396', "&Zeta;", '\u0397',
                "&Eta;");
        u('\u0398', ENTITIES, "&Theta;", '\u0399', "&Iota;", '\u039a', "&Kappa;", '\u039b',
                "&Lambda;");
        u('\u039c', ENTITIES, "&Mu;", '\u039d', "&Nu;", '\u039e', "&Xi;", '\u039f', "&Omicron;");
        u('\u03a0', ENTITIES, "&Pi;", '\u03a1', "&Rho;", '\u03a3', "&Sigma;", '\u03a4', "&Tau;");
        u('\u03a5', ENTITIES, "&Upsilon;", '\u03a6', "&Phi;", '\u03a7', "&Chi;", '\u03a8',
                "&Psi;");
        u('\u03a9', ENTITIES, "&Omega;", '\u03b1', "&alpha;", '\u03b2', "&beta;", '\u03b3',
                "&gamma;");
        u('\u03b4', ENTITIES, "&delta;", '\u03b5', "&epsilon;", '\u03b6', "&zeta;", '\u03b7',
                "&eta;");
        u('\u03b8', ENTITIES, "&theta;", '\u03b9', "&iota;", '\u03ba', "&kappa;", '\u03bb',
                "&lambda;");
        u('\u03bc', ENTITIES, "&mu;", '\u03bd', "&nu;", '\u03be', "&xi;", '\u03bf', "&omicron;");
        u('\u03c0', ENTITIES, "&pi;", '\u03c1', "&rho;", '\u03c2', "&sigmaf;", '\u03c3',
                "&sigma;");
        u('\u03c4', ENTITIES, "&tau;", '\u03c5', "&upsilon;", '\u03c6', "&phi;", '\u03c7',
                "&chi;");
        u('\u03c8', ENTITIES, "&psi;", '\u03c9', "&omega;", '\u03d1', "&thetasym;", '\u03d2',
                "&upsih;");
        u('\u03d6', ENTITIES, "&piv;", '\u2022', "&bull;", '\u2026', "&hellip;", '\u2032',
                "&prime;");
        u('\u2033', ENTITIES, "&Prime;", '\u203e', "&oline;", '\u2044', "&frasl;", '\u2118',
                "&weierp;");
        u('\u2111', ENTITIES, "&image;", '\u211c', "&real;", '\u2122', "&trade;", '\u2135',
                "&alefsym;");
        u('\u2190', ENTITIES, "&larr;", '\u2191', "&uarr;", '\u2192', "&rarr;", '\u2193',
                "&darr;");
        u('\u2194', ENTITIES, "&harr;", '\u21b5', "&crarr;", '\u21d0', "&lArr;", '\u21d1',
                "&uArr;");
        u('\u21d2', ENTITIES, "&rArr;", '\u21d3', "&dArr;", '\u21d4', "&hArr;", '\u2200',
                "&forall;");
        u('\u2202', ENTITIES, "&part;", '\u2203', "&exist;", '\u2205', "&empty;", '\u2207',
                "&nabla;");
        u('\u2208', ENTITIES, "&isin;", '\u2209', "&notin;", '\u220b', "&ni;", '\u220f', "&prod;");
        u('\u2211', ENTITIES, "&sum;", '\u2212', "&minus;", '\u2217', "&lowast;", '\u221a',
                "&radic;");
        u('\u221d', ENTITIES, "&prop;", '\u221e', "&infin;", '\u2220', "&ang;", '\u2227', "&and;");
        u('\u2228', ENTITIES, "&or;", '\u2229', "&cap;", '\u222a', "&cup;", '\u222b', "&int;");
        u('\u2234', ENTITIES, "&there4;", '\u223c', "&sim;", '\u2245', "&cong;", '\u2248',
                "&asymp;");
        u('\u2260', ENTITIES, "&ne;", '\u2261', "&equiv;", '\u2264', "&le;", '\u2265', "&ge;");
        u('\u2282', ENTITIES, "&sub;", '\u2283', "&sup;", '\u2284', "&nsub;", '\u2286', "&sube;");
        u('\u2287', ENTITIES, "&supe;", '\u2295', "&oplus;", '\u2297', "&otimes;", '\u22a5',
                "&perp;");
        u('\u22c5', ENTITIES, "&sdot;", '\u2308', "&lceil;", '\u2309', "&rceil;", '\u230a',
                "&lfloor;");
        u('\u230b', ENTITIES, "&rfloor;", '\u2329', "&lang;", '\u232a', "&rang;", '\u25ca',
                "&loz;");
        u('\u2660', ENTITIES, "&spades;", '\u2663', "&clubs;", '\u2665', "&hearts;", '\u2666',
                "&diams;");
    }

    public HtmlEntities() {
        super();
    }

    /**
     * Replaces named and numeric (decimal or hex) entities of at most six characters after '&'.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String unescapeHtml(@org.jetbrains.annotations.NotNull
    java.lang.String input) {
        int length = input.length();
        StringWriter writer = null;
        // i points one past the character under test, so charAt(i - 1) is the candidate '&' and i
        // is the first character of the reference body; starting at 1 makes empty input return at
        // once.
        int i = 1;
        // Start of the input that has not yet been copied into the writer.
        int lastIndex = 0;
        while (true) {
            // Only a position right after '&', or the end of the input, is handled here; every
            // other position falls through to the i++ at the bottom.
            if (i >= length || input.charAt(i - 1) == '&') {
                if (i >= length) {
                    // A null writer means nothing was decoded, so the original string is returned;
                    // otherwise the uncopied tail is appended before the writer's text is
                    // returned.
                    if (writer != null) {
                        writer.append(input.substring(lastIndex, length));
                        input = writer.toString();
                    }
                    return input;
                }
                int end;
                // Searches for ';' starting at the character after '&' and looks at no more than
                // seven characters; end stops on the ';', on length, or on i + 7.
                for (end = i; end < length && end < i + 6 + 1 && input.charAt(end) != ';'; end++) {}
                // Accepts only a ';' found inside the window with two to six characters before it;
                // for "&lt;", i is at 'l' and end is i + 2, while "&a;" gives end = i + 1 and is
                // left as text.
                if (end != length && end >= i + 2 && end != i + 6 + 1) {
                    if (input.charAt(i) == '#') {
                        int numberStart = i + 1;
                        char charAt = input.charAt(numberStart);
                        int radix;
                        int digitsStart;
                        // Only 'x' or 'X' right after '#' selects radix 16; "&#x3c;" parses "3c"
                        // to 60 and writes '<', and "&#60;" gives the same result in decimal.
                        if (charAt != 'x' && charAt != 'X') {
                            radix = 10;
                            digitsStart = numberStart;
                        } else {
                            digitsStart = numberStart + 1;
                            radix = 16;
                        }
                        try {
                            // An empty digit run, as in "&#x;", or any other non-numeric text
                            // throws NumberFormatException before the writer is touched.
                            int codePoint = Integer.parseInt(input.substring(digitsStart, end), radix);
                            if (writer == null) {
                                // Sized to the input, which the output never outgrows, because
                                // every accepted reference is at least four characters long and
                                // becomes one or two chars.
                                writer = new StringWriter(input.length());
                            }
                            // Steps i back onto the '&' so that the copied slice ends just before
                            // the reference.
                            i--;
                            writer.append(input.substring(lastIndex, i));
                            // Only decimal values from 65536 to 99999 reach here; for example
                            // "&#65536;" becomes the surrogate pair U+D800 U+DC00.
                            if (codePoint > 65535) {
                                char[] chars = Character.toChars(codePoint);
                                writer.write(chars[0]);
                                writer.write(chars[1]);
                            } else {
                                // Writer.write(int) stores the low 16 bits as one char.
                                writer.write(codePoint);
                            }
                        } catch (NumberFormatException e) {
                            // On failure the reference stays in the output as plain text, and
                            // scanning resumes after the '#'.
                            i = numberStart;
                            continue;
                        }
                        // Moves past the ';'. The next pass tests that ';' at charAt(i - 1) and
                        // then advances, so a reference right after this one, as in "&lt;&gt;", is
                        // still found.
                        lastIndex = end + 1;
                        i = lastIndex;
                        continue;
                    }
                    // Example: "a&lt;b" gives the name "lt", the key "&lt;" and the output "a<b".
                    String name = input.substring(i, end);
                    // The lookup is case-sensitive, so "&Agrave;" and "&agrave;" are different
                    // keys; an unknown name is left as text, and scanning continues at i + 1.
                    Character character = ENTITIES.get("&" + name + ";");
                    if (character != null) {
                        if (writer == null) {
                            writer = new StringWriter(input.length());
                        }
                        // Same copy step as the numeric branch: copy up to the '&', append the one
                        // decoded char, then resume after the ';'.
                        i--;
                        writer.append(input.substring(lastIndex, i));
                        writer.append(character.charValue());
                        lastIndex = end + 1;
                        i = lastIndex;
                        continue;
                    }
                }
            }
            // Advances one character. After an unmatched '&' this rescans the text inside it, so
            // "&&lt;" first tries the name "&lt", fails, then decodes at the second '&' to give
            // "&<".
            i++;
        }
    }
}
