/*
 * Checked-change listener that ignores every event: onCheckedChanged has an empty body.
 */
package currentaccount;

import android.widget.CompoundButton;

public final class NoOpCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }
}
