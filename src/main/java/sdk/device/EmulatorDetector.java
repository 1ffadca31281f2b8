package sdk.device;

import android.content.Context;
import android.os.Build;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): whether the
 * app runs on an emulator, from the build fields an emulator image sets.
 */
final class EmulatorDetector {
  private final Context context;

  EmulatorDetector(Context context) {
    this.context = context;
  }

  boolean isEmulator() {
    return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
        || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for")
        || Build.MANUFACTURER.contains("Genymotion")
        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        || "google_sdk".equals(Build.PRODUCT) || Build.HARDWARE.contains("goldfish")
        || Build.HARDWARE.contains("ranchu");
  }
}
