/*
 * Fixes PIN settings shared by all callers: a blacklist of four four-digit codes, a storage name,
 * and a StrongBox flag that is always true.
 */
package app.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PinPolicy {
   public static final PinPolicy instance = new PinPolicy();
   public static final List<String> DEFAULT_BLACKLIST = CollectionsKt.listOf(new String[]{"1234", "1111", "0000", "1212"});
   public static final String storageName = "brilaTo";


   public final List<String> getDEFAULT_BLACKLIST() {
      return DEFAULT_BLACKLIST;
   }

   public final String getStorageName() {
      return storageName;
   }

   public final boolean getUseStrongBoxIfPossible() {
      return true;
   }


}
