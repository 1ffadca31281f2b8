/*
 * Holds process-wide HTTP settings in static fields: default request headers, an empty
 * certificate-pin list, an ordered interceptor list and the current session token. The instance
 * getters read the same statics, so every ApiConfig sees one token, and setSessionToken replaces
 * it for all readers.
 */
package app.config;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import network.AuthHeaderInterceptor;
import network.RequestInterceptor;
import network.ResponseErrorInterceptor;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;

public final class ApiConfig {

   /**
    * Null until setSessionToken is called, so getSessionToken returns null before then.
    */
   public static String sessionToken;
   public static final ApiConfig instance=new ApiConfig();
   public static final List<String> certificatePins = CollectionsKt.emptyList();
   /**
    * Accept-Encoding identity asks the server for uncompressed bodies, and Connection close asks
    * it to close after each response. mapOf keeps the listed order.
    */
   public static final Map<String, String> defaultHeaders=MapsKt.mapOf(TuplesKt.to("User-Agent", "OkHttp Headers.java"), TuplesKt.to("Accept", "application/json"),TuplesKt.to("Accept-Encoding", "identity"), TuplesKt.to("Content-Type", "application/json"), TuplesKt.to("Connection", "close"));
   /**
    * Built once when the class loads and shared by all users. The ResponseErrorInterceptor
    * receives the session and auth error codes in this list as its second argument.
    */
   public static final List<Interceptor> interceptors= CollectionsKt.listOf(new Interceptor[]{
            new AuthHeaderInterceptor(), new RequestInterceptor(),
            new ResponseErrorInterceptor(null, CollectionsKt.listOf(new String[]{"SESSION_NOT_FOUND","SESSION_EXPIRED", "SESSION_KEY_NOT_FOUND","SESSION_BLOCKED_BY_ANOTHER" ,"SESSION_BLOCKED_BY_ANOTHER_IP", "SESSION_BLOCKED_BY_ANOTHER_IP_1","PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_1","PAYMENT_PASSWORD_INCORRECTLY_ALREADY_LOCKED_2","AUTHENTICATION_ERROR" ,"AUTHORIZATION_EXCEPTION"}), null, null, null, 29, null)});


   public final List<String> getCertificatePins() {
      return certificatePins;
   }



   public final List<Interceptor> getInterceptors() {
      return interceptors;
   }

   public final Map<String, String> getDefaultHeaders() {
      return defaultHeaders;
   }

   public final String getSessionToken() {
      return sessionToken;
   }

   public final void setSessionToken(String sessionToken) {
      ApiConfig.sessionToken = sessionToken;
   }

}
