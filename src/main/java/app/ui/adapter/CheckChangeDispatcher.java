package app.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;

import by.brilato.feature.profile.statement.presentation.StatementFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import app.accounts.items.ListItem;

/**
 * One checked-change listener shared by several owners. The kind decides how the target is cast,
 * so kind and target type must match, or the cast throws ClassCastException.
 */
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
        switch (this.kind) {
            case 0: {
                // Kind 0 writes the new state straight into the item. No listener is notified.
                ListItem item = (ListItem) this.target;
                item.setChecked(isChecked);
                return;
            }
            case 1: {
                StatementFragment fragment = (StatementFragment) this.target;
                if (isChecked) {
                    fragment.binding.optionalGroup.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the group's space. The input error is cleared so a stale
                    // message is not shown when the group appears again.
                    fragment.binding.optionalGroup.setVisibility(View.INVISIBLE);
                    fragment.binding.optionalInputLayout.setError(null);
                }
                return;
            }
            // Any kind other than 0 or 1 expects a Chip as the target.
            default: {
                // Forwards the chip's change to its internal listener first, then to the user's listener
                Chip chip = (Chip) this.target;
                MaterialCheckable.OnCheckedChangeListener<Chip> internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
