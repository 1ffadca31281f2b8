package sdk.device;

/**
 * Written for this build (the device-info SDK's callback, missing from the tree): receives the JSON
 * string MobileInfoCollector.collectInfo builds.
 */
public interface ResultCallback {
  void onResult(String result);
}
