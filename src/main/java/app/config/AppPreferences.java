/*
 * Keeps a fixed preferences file name and two shared strings, a temporary PIN value and metadata,
 * in static fields read and written through instance accessors.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

   public static final AppPreferences instance = new AppPreferences();

   public static String temporaryPinStorage = "";

   public static String metaData = "";


   public final String getPreferencesName() {
      return "brilaTo_preferences";
   }

   public final String getMetaData() {
      return metaData;
   }

   public final void setMetaData(String metaData) {
      // Both setters reject null, so neither string can ever become null.
      Intrinsics.checkNotNullParameter(metaData, "<set-?>");
      AppPreferences.metaData = metaData;
   }

   public final String getTemporaryPinStorage() {
      return temporaryPinStorage;
   }

   public final void setTemporaryPinStorage(String temporaryPinStorage) {
      Intrinsics.checkNotNullParameter(temporaryPinStorage, "<set-?>");
      AppPreferences.temporaryPinStorage = temporaryPinStorage;
   }


}
