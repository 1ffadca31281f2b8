/*
 * Does nothing beyond the constructor rejecting a null SharedPreferences; the argument is never
 * stored.
 */
package app.device;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore {

    public PreferencesStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
    }
}
