package sdk.device;

/**
 * Written for this build (a helper of the device-info SDK, missing from the tree): the string
 * helper MobileInfoCollector calls.
 */
final class StringUtils {
  /** The string with its first character in upper case; null and "" come back as they are. */
  static String capitalize(String s) {
    if (s == null || s.isEmpty()) {
      return s;
    }
    return Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }
}
