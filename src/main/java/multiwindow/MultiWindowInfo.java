package multiwindow;

import android.app.Activity;
import android.content.Context;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): the window
 * mode of the activity the collector runs for; false for any other context.
 */
public final class MultiWindowInfo {
  public static boolean isInMultiWindowMode(Context context) {
    return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
  }

  public static boolean isInPictureInPictureMode(Context context) {
    return context instanceof Activity && ((Activity) context).isInPictureInPictureMode();
  }
}
