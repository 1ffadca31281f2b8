/*
 * Sets a view's layout-params width and requests a new layout; the view must already have layout
 * params.
 */
package ui.dotsindicator;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtilsKt {
    public static final void setWidth(View view, int width) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
