package n0;

import android.view.View;

/**
 * Callback that receives the window insets applied to a view.
 */
public interface OnApplyWindowInsetsListener {
    /**
     * Applies the given insets to the view.
     *
     * @param v          The view applying window insets
     * @param insets     The insets to apply
     * @return the insets to apply next
     */
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
