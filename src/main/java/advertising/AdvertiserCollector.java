package advertising;

import android.content.Context;

import adinfo.AdvertiserInfo;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree). The build
 * carries no advertising-id provider (Google Play services' ads identifier is not on the class
 * path), so it reports provider NONE, no id, and tracking limited.
 */
public final class AdvertiserCollector {
  private final Context context;

  public AdvertiserCollector(Context context) {
    this.context = context;
  }

  public AdvertiserInfo process() {
    return new AdvertiserInfo(AdvertiserInfo.Provider.NONE, null, true);
  }
}
