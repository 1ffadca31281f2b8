/*
 * Formats bytes as uppercase hex and fills buffers from SecureRandom; MobileInfoCollector uses
 * both to make its application key.
 */
package sdk.device;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class CryptoUtils {
  public static String byteArrayToHexString(byte[] bytes) {
    final int bytesLen = bytes.length;

    StringBuilder sb = new StringBuilder(2 * bytesLen);

    for (int i = 0; i < bytesLen; i++) {
      int v = bytes[i] & 0xFF;
      // Pads so each byte yields two digits: -1 masks to 255 and gives "FF", while 10 gives "0A".
      if (v < 16) {
        sb.append('0');
      }
      sb.append(Integer.toHexString(v));
    }
    return sb.toString().toUpperCase();
  }

  public static boolean getSecureRandomBytes(byte[] bytes) {
    if ((bytes == null) || (bytes.length == 0)) {
      // Null or empty buffers report failure, as does a missing algorithm.
      return false;
    }

    try {
      SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
      secureRandom.nextBytes(bytes);
    } catch (NoSuchAlgorithmException e) {
      return false;
    }

    return true;
  }
}
