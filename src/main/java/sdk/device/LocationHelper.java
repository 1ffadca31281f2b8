package sdk.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): the newest
 * last known location of any provider. The caller checks the location permissions first.
 */
final class LocationHelper {
  @SuppressLint("MissingPermission")
  static Location getLastKnownLocation(Context context) {
    LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (lm == null) {
      return null;
    }
    Location best = null;
    for (String provider : lm.getProviders(true)) {
      Location l = lm.getLastKnownLocation(provider);
      if (l != null && (best == null || l.getTime() > best.getTime())) {
        best = l;
      }
    }
    return best;
  }
}
