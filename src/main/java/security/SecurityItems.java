/*
 * Builds the fixed rows of the security settings screens as list items. Each call returns a new
 * list that the caller may change.
 */
package security;

import androidx.activity.result.c_2;

import app.accounts.items.ListItem;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;

public final class SecurityItems {
    /**
     * Single shared instance; the class keeps no state, so callers may share it.
     */
    public static final SecurityItems INSTANCE = new SecurityItems();

    /**
     * The pin row is always first. The biometric row is added only when biometrics are available,
     * so the list has one or two rows.
     */
    public final List<BaseItem> getAuthenticationMethodsItems(boolean isBiometricAvailable, boolean isBiometricEnabled) {
        List<BaseItem> arrayList = new ArrayList<>();
        arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.pin_for_entry, null, 0, null, R.drawable.ic_round_bg_login_code, null, 2500, 2102, null, false, false, false, 0, false, 32348, null));
        if (isBiometricAvailable) {
            // Unlike the other rows, this one passes isBiometricEnabled where the rest pass false.
            arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.biometric, null, 0, null, R.drawable.ic_round_bg_fingerprint, null, 2501, 2101, null, isBiometricEnabled, false, false, 0, false, 31324, null));
        }
        return arrayList;
    }

    /**
     * Always three rows in a fixed order: authentication methods, device log, then blocking
     * Internet bank access.
     */
    public final List<BaseItem> getSafetyItems() {
        List<BaseItem> arrayList = new ArrayList<>();
        arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.authentication_methods, null, 0, null, R.drawable.ic_round_bg_key, null, 2213, 2102, null, false, false, false, 0, false, 32348, null));
        arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.device_log, null, 0, null, R.drawable.ic_round_bg_devices, null, 2214, 2102, null, false, false, false, 0, false, 32348, null));
        arrayList.add(new ListItem(c_2.f("toString(...)"), R.string.block_access_to_Internet_bank, null, 0, null, R.drawable.ic_round_bg_block_red, null, 2215, 2102, null, false, false, false, 0, false, 32348, null));
        return arrayList;
    }
}
