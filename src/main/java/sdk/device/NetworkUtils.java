/*
 * Looks up a network interface by name, case-insensitively, and renders its hardware address as
 * colon-separated uppercase hex.
 */
package sdk.device;

import android.util.Log;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public final class NetworkUtils {
  public static String getMACAddress(String interfaceName) {
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface intf : interfaces) {
        // A null name matches the first interface listed.
        if ((interfaceName == null) || intf.getName().equalsIgnoreCase(interfaceName)) {
          byte[] mac = intf.getHardwareAddress();

          // Empty string, not null, when the matched interface has no hardware address, so null
          // means no match or an error.
          if (mac == null) return "";
          StringBuilder buf = new StringBuilder();

          for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
          if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
          return buf.toString();
        }
      }
    } catch (Exception e) {
      Log.w("NetworkUtils", "Cannot get MAC address", e);
    }
    return null;
  }
}
