/*
 * Scans the system's displays and flags any that suggest the screen is being mirrored or shared,
 * returning on the first hit.
 */
package sdk.device;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.HashSet;
import java.util.Locale;

import displays.DisplayInfo;

public final class RdpDetector {
  /**
   * Displays whose owner package is in this set are skipped during the scan.
   */
  public final static HashSet blockedPackages = new HashSet();

  static {
    blockedPackages.add("com.tap_to_translate.snap_translate");
  }

  /**
   * True when any display at least 241 pixels on each side is a presentation display or its
   * description contains "virtual" or "teamviewer", in any case.
   */
  public static boolean rdpDetection(Context context) {
    DisplayMetrics metrics = new DisplayMetrics();
    final DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    for (Display d : dm.getDisplays()) {
      if (blockedPackages.contains(DisplayInfo.findOwnerPackageName(d))) {
        continue;
      }
      // The same metrics object is overwritten for each display.
      d.getMetrics(metrics);
      if (metrics.widthPixels > 240 && metrics.heightPixels > 240) {
        if (DisplayInfo.isPresentation(d)) {
          return true;
        }
        // Matching uses Display's text form lowercased with the root locale, so results do not
        // depend on the device language.
        String displayString = String.valueOf(d).toLowerCase(Locale.ROOT);
        if (displayString.contains("virtual") || displayString.contains("teamviewer")) {
          return true;
        }
      }
    }
    return false;
  }
}
