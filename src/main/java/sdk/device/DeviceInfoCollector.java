package sdk.device;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/**
 * Written for this build (a collector of the device-info SDK, missing from the tree): adds the
 * device's build fields to the result map.
 */
final class DeviceInfoCollector {
  static void collect(Context context, Map<String, Object> resultMap) {
    resultMap.put("Manufacturer", Build.MANUFACTURER);
    resultMap.put("Brand", Build.BRAND);
    resultMap.put("Product", Build.PRODUCT);
    resultMap.put("Hardware", Build.HARDWARE);
    resultMap.put("Fingerprint", Build.FINGERPRINT);
    resultMap.put("ApiLevel", Build.VERSION.SDK_INT);
  }
}
