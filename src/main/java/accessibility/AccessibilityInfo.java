package accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): the
 * accessibility state read through AccessibilityManager.
 */
public final class AccessibilityInfo {
  public static boolean isEnabled(Context context) {
    AccessibilityManager am = manager(context);
    return am != null && am.isEnabled();
  }

  /** The ids of the enabled accessibility services. */
  public static List<String> installedServices(Context context) {
    List<String> ids = new ArrayList<>();
    AccessibilityManager am = manager(context);
    if (am != null) {
      for (AccessibilityServiceInfo info
          : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
        ids.add(info.getId());
      }
    }
    return ids;
  }

  private static AccessibilityManager manager(Context context) {
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }
}
