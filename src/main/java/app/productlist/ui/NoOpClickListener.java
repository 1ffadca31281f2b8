package app.productlist.ui;

import android.view.View;

/**
 * A click has no effect; the action value tells the callers apart.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public final int action;

    public NoOpClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
    }
}
