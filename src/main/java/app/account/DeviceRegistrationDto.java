/*
 * Gathers device registration data that Gson writes under the keys named in @SerializedName. The
 * no-argument constructor passes mask 511, which sets all nine bits, so every field starts null.
 * Callers then fill appID, clientKind, deviceUDID, metadata and platformVersion through the
 * setters. pushId, platform, language and agreement can be set only through the nine-argument
 * constructor.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceRegistrationDto {
    @SerializedName("agreement")
    private Boolean agreement;
    @SerializedName("appID")
    private String appID;
    @SerializedName("clientKind")
    private String clientKind;
    @SerializedName("deviceUDID")
    private String deviceUDID;
    @SerializedName("language")
    private String language;
    @SerializedName("metadata")
    private String metadata;
    @SerializedName("platform")
    private String platform;
    @SerializedName("platformVersion")
    private String platformVersion;
    @SerializedName("pushId")
    private String pushId;

    public DeviceRegistrationDto() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (String) null, 511, (DefaultConstructorMarker) null);
    }

    public final void setAppID(String str) {
        this.appID = str;
    }

    public final void setClientKind(String str) {
        this.clientKind = str;
    }

    public final void setDeviceUDID(String str) {
        this.deviceUDID = str;
    }

    /**
     * Writes the field serialized under the key "metadata", although the method name spells it
     * MetaData.
     */
    public final void setMetaData(String str) {
        this.metadata = str;
    }

    public final void setPlatformVersion(String str) {
        this.platformVersion = str;
    }

    /**
     * Arguments must come in the order pushId, deviceUDID, appID, clientKind, platform,
     * platformVersion, language, agreement, metadata.
     */
    public DeviceRegistrationDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, String str8) {
        this.pushId = str;
        this.deviceUDID = str2;
        this.appID = str3;
        this.clientKind = str4;
        this.platform = str5;
        this.platformVersion = str6;
        this.language = str7;
        this.agreement = bool;
        this.metadata = str8;
    }

    public /* synthetic */ DeviceRegistrationDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, String str8, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 256, taken in the parameter order above, each replace their argument with
        // null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : bool, (i & 256) != 0 ? null : str8);
    }
}
