/*
 * Keeps five fixed groups of integer attribute ids as public static arrays. Each array lists its
 * ids in ascending numeric order, and 16842960 appears in both the padding and state groups. The
 * final keyword fixes only each array reference, so individual elements can still be reassigned.
 */
package app.attrs;

public final class StyleableIds {
    public static final int[] colorAttrs = {
            16842755,
            16843245,
            2130968637,
            2130969498
    };
    public static final int[] iconAttrs = {
            2130969688
    };
    public static final int[] paddingAttrs = {
            16842753,
            16842960,
            2130969593
    };
    public static final int[] shapeAttrs = {
            16844014,
            2130968578,
            2130969428,
            2130969929
    };
    public static final int[] stateAttrs = {
            16842960,
            2130968968,
            2130969033,
            2130969045,
            2130969237,
            2130969547,
            2130969548,
            2130969549,
            2130969550,
            2130969551,
            2130969587
    };
}
