/*
 * Binds the fragment_settings_home_screen layout, exposing a default button, a save button and a
 * settings RecyclerView under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind requires four child ids in a fixed order, one of them a TextView it does not keep,
 * and returns the binding or throws naming the first id not found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class SettingsHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button defaultButton;

    public final Button saveButton;

    public final RecyclerView settingsRecycler;

    public SettingsHomeBinding(ConstraintLayout rootView,
            Button defaultButton, Button saveButton,
            RecyclerView settingsRecycler) {
        this.rootView = rootView;
        this.defaultButton = defaultButton;
        this.saveButton = saveButton;
        this.settingsRecycler = settingsRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is added with addView only when attachToParent is true, so parent must be non-null
     * in that case.
     */
    public static SettingsHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_home_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsHomeBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks run btnDefault, btnSave, settingRV, textView. If btnSave is missing, id holds
        // R.id.btnSave at the break, and the later two ids are never checked.
        missingId: {
            id = R.id.btnDefault;
            Button defaultButton = ViewBindings.findChildViewById(rootView, id);
            if (defaultButton == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.settingRV;
            RecyclerView settingsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (settingsRecycler == null) {
                break missingId;
            }

            id = R.id.textView;
            // This TextView is required to exist but is not passed to the constructor, so a layout
            // without it fails bind even though no field exposes it.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new SettingsHomeBinding((ConstraintLayout) rootView, defaultButton, saveButton,
                    settingsRecycler);
        }
        // Reached only through a break, with id set to the last id assigned before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
