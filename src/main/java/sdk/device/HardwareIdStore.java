/*
 * Returns a random UUID string kept in private shared preferences, creating and saving it on first
 * use; the synchronized static method locks the class, the same lock MobileInfoCollector holds
 * while creating its application key.
 */
package sdk.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public final class HardwareIdStore {
  public static synchronized String getOrCreateHardwareId(Context context) {
    String currentUUID = null;

    if (context != null) {
      SharedPreferences prefs = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
      if (prefs != null) {
        currentUUID = prefs.getString("ru.mobilesdk.hardware_id", null);
      } else {
        Log.w("SdkPreferences", "unexpected error in getStoredHardwareId, can't get shared preferences");
        // A non-empty marker, so the generation branch below is skipped and this value is returned
        // unsaved.
        currentUUID = "INVALID";
      }

      if (TextUtils.isEmpty(currentUUID)) {
        currentUUID = UUID.randomUUID().toString();

        SharedPreferences prefs2 = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
        if (prefs2 != null) {
          prefs2.edit().putString("ru.mobilesdk.hardware_id", currentUUID).apply();
        } else {
          Log.w("SdkPreferences", "unexpected error in storeHardwareID, can't get shared preferences");
        }
      }
    }
    // Null when context is null.
    return currentUUID;
  }

}
