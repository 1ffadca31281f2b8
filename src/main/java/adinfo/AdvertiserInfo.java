package adinfo;

/**
 * Written for this build (a value of the device-info SDK, missing from the tree): the advertising
 * id, where it came from and whether ad tracking is limited.
 */
public final class AdvertiserInfo {
  public enum Provider { GOOGLE, NONE }

  private final Provider provider;
  private final String id;
  private final boolean limitAdTrackingEnabled;

  public AdvertiserInfo(Provider provider, String id, boolean limitAdTrackingEnabled) {
    this.provider = provider;
    this.id = id;
    this.limitAdTrackingEnabled = limitAdTrackingEnabled;
  }

  public Provider getProvider() {
    return provider;
  }

  public String getId() {
    return id;
  }

  public boolean isLimitAdTrackingEnabled() {
    return limitAdTrackingEnabled;
  }
}
