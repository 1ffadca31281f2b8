/*
 * Converts dp to pixels using the system display density, rounding to the nearest int; at density
 * 2.625, 10 dp gives 26.25, which is returned as 26.
 */
package app.common.date;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DensityUtils {

    @org.jetbrains.annotations.NotNull
    public static final DensityUtils INSTANCE = new DensityUtils();

    public DensityUtils() {
        super();
    }

    public static int dp2px(float dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return kotlin.math.MathKt.roundToInt(dp * displayMetrics.density);
    }
}
