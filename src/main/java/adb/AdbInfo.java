package adb;

import android.content.Context;
import android.provider.Settings;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): whether
 * debugging over USB and over Wi-Fi is on, from the global settings.
 */
public final class AdbInfo {
  public static boolean isUsbEnable(Context context) {
    return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
  }

  public static boolean isWifiEnable(Context context) {
    return Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1;
  }
}
