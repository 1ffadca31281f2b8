package displays;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): the
 * device's displays, read through DisplayManager.
 */
public final class DisplayInfo {
  public static List<Map<String, Object>> displays(Context context) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (Display d : displayList(context)) {
      Map<String, Object> m = new HashMap<>();
      m.put("Id", d.getDisplayId());
      m.put("Name", d.getName());
      m.put("Presentation", isPresentation(d));
      list.add(m);
    }
    return list;
  }

  public static boolean atLeastOneIsPresentationMode(Context context) {
    for (Display d : displayList(context)) {
      if (isPresentation(d)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isPresentation(Display display) {
    return (display.getFlags() & Display.FLAG_PRESENTATION) != 0;
  }

  /** The package that owns the display, parsed from its description; null when none is named. */
  public static String findOwnerPackageName(Display display) {
    String s = String.valueOf(display);
    int i = s.indexOf("ownerPackageName ");
    if (i < 0) {
      return null;
    }
    int start = i + "ownerPackageName ".length();
    int end = start;
    while (end < s.length() && s.charAt(end) != ',' && s.charAt(end) != '}' && s.charAt(end) != ' ') {
      end++;
    }
    return s.substring(start, end);
  }

  private static Display[] displayList(Context context) {
    DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    return dm == null ? new Display[0] : dm.getDisplays();
  }
}
