package sdk.device;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): whether the
 * device looks rooted, from its build tags and an su binary on the usual paths.
 */
final class CompromiseDetector {
  private static final String[] SU_PATHS = {
      "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su",
      "/data/local/bin/su", "/system/app/Superuser.apk"};

  static boolean detect(Context context) {
    String tags = Build.TAGS;
    if (tags != null && tags.contains("test-keys")) {
      return true;
    }
    for (String path : SU_PATHS) {
      if (new File(path).exists()) {
        return true;
      }
    }
    return false;
  }
}
