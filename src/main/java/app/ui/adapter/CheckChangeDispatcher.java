/*
 * One switch listener serves two uses: the int kind picks the handler, and the target is cast to
 * the type that kind expects. Kind 0 stores the new state on a list item. Kind 1 shows or hides a
 * fragment's email field.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;

import by.brilato.feature.profile.statement.presentation.StatementFragment;


import app.accounts.items.ListItem;

public final class CheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which handler runs for the wrapped target
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kinds other than 0 and 1 do nothing. A target of the wrong type for its kind throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                ListItem item = (ListItem) this.target;
                item.setChecked(isChecked);
                return;
            }
            case 1: {
                StatementFragment fragment = (StatementFragment) this.target;
                if (isChecked) {
                    fragment.binding.emailContainer.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the container's space in the layout, and clearing the error
                    // leaves the hidden field with no stale message.
                    fragment.binding.emailContainer.setVisibility(View.INVISIBLE);
                    fragment.binding.emailLayout.setError(null);
                }
                return;
            }
        }
    }
}
