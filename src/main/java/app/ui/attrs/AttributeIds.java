/*
 * Groups attribute resource ids into three public arrays. The first starts with the platform name
 * attribute and is followed by four numeric ids.
 */
package app.ui.attrs;

public final class AttributeIds {

    public static final int[] primaryAttrs = new int[]{
            android.R.attr.name,
            2130968578,
            2130968953,
            2130968954,
            2130969760
    };

    public static final int[] secondaryAttrs = new int[]{
            2130969488
    };

    public static final int[] tertiaryAttrs = new int[]{
            2130969135
    };
}
