/*
 * Gathers device, network, telephony, location and environment facts into one map and hands it to
 * a callback as a JSON string. A lazily created singleton runs collectInfo synchronously on the
 * caller's thread: each step reads a platform API or a helper detector, puts a value under one of
 * the key constants, and logs instead of failing when a permission, service or setting is missing.
 * Values needing ungranted permissions are left out of the map entirely, while read failures
 * usually store null. The debug flag only changes whether the JSON is indented.
 */
package sdk.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import adinfo.AdvertiserInfo;
import advertising.AdvertiserCollector;
import accessibility.AccessibilityInfo;
import adb.AdbInfo;
import multiwindow.MultiWindowInfo;
import displays.DisplayInfo;

/**
 * Класс для сбора информации об устройстве и логически с ним связанной
 */
public final class MobileInfoCollector {
    //========================  Константы сбираемой информации ===================================

    private static final String SDK_VERSION                = "SDK_VERSION";
    private static final String TIMESTAMP                  = "TIMESTAMP";

    /**
     * Key constants below name entries of the result map, and so the top-level fields of the JSON
     * produced by collectInfo.
     */
    private static final String DEVICE_MODEL              = "DeviceModel";
    private static final String DEVICE_NAME               = "DeviceName";
    private static final String DEVICE_SYSTEM_NAME        = "DeviceSystemName";
    private static final String DEVICE_SYSTEM_VERSION     = "DeviceSystemVersion";
    private static final String LANGUAGES                 = "Languages";
    private static final String OS_ID                     = "OS_ID";

    private static final String APP_KEY                   = "AppKey";

    private static final String SIM_ID                    = "SIM_ID";
    private static final String PHONE_NUMBER              = "PhoneNumber";
    private static final String MCC                       = "MCC";
    private static final String MNC                       = "MNC";
    private static final String CELL_TOWER_ID             = "CellTowerId";
    private static final String LOCATION_AREA_CODE        = "LocationAreaCode";

    private static final String WI_FI_MAC_ADDRESS         = "WiFiMacAddress";
    private static final String WI_FI_NETWORKS_DATA       = "WiFiNetworksData";

    private static final String TIME_ZONE                 = "TimeZone";
    private static final String MULTITASKING_SUPPORTED    = "MultitaskingSupported";
    private static final String SCREEN_SIZE               = "ScreenSize";
    private static final String GEO_LOCATION_INFO         = "GeoLocationInfo";

    private static final String EMULATOR                  = "Emulator";
    private static final String RDP_CONNECTION            = "RdpConnection";
    private static final String PHONE_CALL_STATE          = "PhoneCallState";
    private static final String COMPROMISED               = "Compromised";
    private static final String HARDWARE_ID               = "HardwareID";

    private static final String ADVERTISER_PROVIDER           = "AdvertiserProvider";
    private static final String ADVERTISER_ID                 = "AdvertiserId";
    private static final String ADVERTISER_LIMIT_TRACKING     = "AdvertiserLimitTracking";

    private static final String DISPLAYS                      = "Displays";
    private static final String ACCESSIBILITY_ENABLE          = "AccessibilityEnabled";
    private static final String ACCESSIBILITY_SERVICES        = "AccessibilityServices";
    private static final String ADB_USB_ENABLE                = "AdbUsbEnabled";
    private static final String ADB_WIFI_ENABLE               = "AdbWifiEnabled";
    private static final String DISPLAY_PRESENTATION          = "DisplayInPresentationMode";
    private static final String IN_MULTIWINDOW                = "AppInMultiWindowMode";
    private static final String IN_PIP                        = "AppInPictureInPictureMode";

    private static final String DEVELOPER_TOOLS               = "DeveloperTools";
    private static final String INSTALLATION_SOURCE           = "InstallationSource";
    private static final String UNKNOWN_SOURCES               = "UnknownSources";

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile MobileInfoCollector sInstance;

    private static final String LOG_TAG = "MobileSDK";

    /**
     * Double-checked locking: the unlocked read avoids taking the class lock once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static MobileInfoCollector getInstance() {
        if (sInstance == null) {
            synchronized (MobileInfoCollector.class) {
                if (sInstance == null) {
                    sInstance = new MobileInfoCollector();
                }
            }
        }
        return sInstance;
    }

    /**
     * When true, collectInfo emits JSON indented by two spaces; set directly or through setDebug.
     */
    public boolean _debug = false;

    /**
     * Builds the whole report in one pass and calls callback.onResult once with the JSON text;
     * nothing is returned, and on a null argument it logs and returns without calling back. Later
     * puts overwrite earlier ones with the same key.
     */
    public void collectInfo(Context context, ResultCallback callback) {
        if ( (context == null) || (callback == null) ) {
            if (context == null) {
                Log.e(LOG_TAG, "Context cannot be null!");
            }

            if (callback == null) {
                Log.e(LOG_TAG, "Callback function whom returning result cannot be null!");
            }

            return;
        }

        // Nested maps stored here, such as the Wi-Fi and location data, end up as nested JSON
        // objects.
        Map<String, Object> resultMap = new HashMap<>();

        resultMap.put(SDK_VERSION, getVersion());
        // Milliseconds since the epoch at collection time.
        resultMap.put(TIMESTAMP, new Date().getTime());

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already starts with the manufacturer, compared case-insensitively, only
        // the model is used so the brand is not doubled; e.g. manufacturer "Acme" with model "ACME
        // x1" keeps just the model, while model "X1" becomes the manufacturer, a space, then "X1".
        String buildModelName = (model.toLowerCase().startsWith(manufacturer.toLowerCase()))
                ? StringUtils.capitalize(model)
                : (StringUtils.capitalize(manufacturer) + " " + model);

        resultMap.put(DEVICE_MODEL, buildModelName);

        // DeviceName
        String deviceName = null;
        try {
            final ContentResolver cr = context.getContentResolver();
            final int sdk = Build.VERSION.SDK_INT;

            // Up to API 31 several settings keys are tried in order, stopping at the first
            // non-null; on API 31 the Bluetooth fallback can still run after them.
            if (sdk <= 31) {
                deviceName = Settings.System.getString(cr, "bluetooth_name");
                if (deviceName == null) deviceName = Settings.Secure.getString(cr, "bluetooth_name");
                if (deviceName == null) deviceName = Settings.System.getString(cr, "device_name");
                if (deviceName == null) deviceName = Settings.Secure.getString(cr, "lock_screen_owner_info");
            }

            if (deviceName == null) {
                // API 31 and later need BLUETOOTH_CONNECT to read the adapter name; older levels
                // use BLUETOOTH.
                final String perm = (sdk >= 31) ? android.Manifest.permission.BLUETOOTH_CONNECT
                        : android.Manifest.permission.BLUETOOTH;

                if (ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED) {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                    if (bluetoothManager != null) {
                        deviceName = bluetoothManager.getAdapter().getName();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the lookup, including from the adapter call, ends with a null name
            // rather than aborting collection.
            Log.w(LOG_TAG, "Cannot get DeviceName", e);
            deviceName = null;
        }
        resultMap.put(DEVICE_NAME, deviceName);

        resultMap.put(DEVICE_SYSTEM_NAME, "Android");
        resultMap.put(DEVICE_SYSTEM_VERSION, Build.VERSION.RELEASE);

        String currentLanguage = Locale.getDefault().getLanguage();
        resultMap.put(LANGUAGES, currentLanguage);

        @SuppressLint("HardwareIds")
        String oosId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        resultMap.put(OS_ID, oosId);

        String appKey;
        // shares the lock with HardwareIdStore's synchronized methods
        synchronized (HardwareIdStore.class) {
            // Same get-or-create pattern as HardwareIdStore but with a 16-byte random key stored
            // as 32 uppercase hex characters; holding that lock keeps two concurrent collections
            // from generating and saving different keys.
            SharedPreferences prefs = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
            if (prefs == null) {
                Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't get shared preferences");
                // A non-empty marker, so no new key is generated or saved when preferences are
                // unavailable.
                appKey = "INVALID";
            } else {
                appKey = prefs.getString("ru.mobilesdk.app_key", null);
            }

            if (TextUtils.isEmpty(appKey)) {
                byte[] keyBytes = new byte[16];
                if (!CryptoUtils.getSecureRandomBytes(keyBytes)) {
                    Log.w("SdkPreferences", "unexpected error in getStoredApplicationKey, can't generate key");
                    // If random generation fails, this marker itself is saved below, so later runs
                    // read it back instead of retrying.
                    appKey = "INVALID";
                } else {
                    appKey = CryptoUtils.byteArrayToHexString(keyBytes);
                }

                SharedPreferences prefs2 = context.getSharedPreferences("modilesdk_prefs", Context.MODE_PRIVATE);
                if (prefs2 == null) {
                    Log.w("SdkPreferences", "unexpected error in storeApplicationKey, can't get shared preferences");
                } else {
                    prefs2.edit().putString("ru.mobilesdk.app_key", appKey).apply();
                }
            }
        }
        resultMap.put(APP_KEY, appKey);

        // Shared by the hardware ID and SIM reads below.
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // HardwareId/IMEI

        String hardwareId = null;
        try {
            // From Android Q on, a locally generated UUID from HardwareIdStore is used; below Q
            // the telephony identifiers are read, which require READ_PHONE_STATE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                hardwareId = HardwareIdStore.getOrCreateHardwareId(context);
            } else if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                int sdkVersion = Build.VERSION.SDK_INT;

                // API O and later try IMEI, then MEID when IMEI is null; older levels use
                // getDeviceId.
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    hardwareId = tm.getImei();
                    if (hardwareId == null) {
                        hardwareId = tm.getMeid();
                    }
                } else {
                    hardwareId = tm.getDeviceId();
                }
            } else {
                Log.w(LOG_TAG, ""
                        + "Permission "
                        + android.Manifest.permission.READ_PHONE_STATE
                        + " is required"
                );
            }
        } catch (NullPointerException | SecurityException e) {
            Log.w(LOG_TAG, "Cannot get DeviceId", e);
            // A missing telephony service or a denied read leaves the ID null.
            hardwareId = null;
        }
        resultMap.put(HARDWARE_ID, hardwareId);

        TimeZone timezone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = calendar.getTime();
        // The offset covers the current instant, so daylight saving is included, and is stored as
        // hours in a string: an offset of 10800000 ms gives "3.0", and -16200000 ms gives "-4.5".
        int offset = timezone.getOffset(currentLocalTime.getTime());
        resultMap.put(TIME_ZONE, String.valueOf(offset / (double)(60 * 60 * 1000)));

        resultMap.put(MULTITASKING_SUPPORTED, false);

        final boolean isRdp = RdpDetector.rdpDetection(context);
        // Detectors for remote display sharing and compromise run here, each returning a boolean
        // stored as is.
        resultMap.put(RDP_CONNECTION, isRdp);

        final boolean isCompromised = CompromiseDetector.detect(context);
        resultMap.put(COMPROMISED, isCompromised);

        resultMap.put(DISPLAYS, DisplayInfo.displays(context));

        String installer = "";
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            installer = pm.getInstallerPackageName(packageName);
            // Empty string when the package manager reports no installer or throws.
            if (installer == null) installer = "";
        } catch (Exception ignored) {
            installer = "";
        }

        resultMap.put(INSTALLATION_SOURCE, installer);
        // -1 means unknown: it stays so from API O on, where this setting is not read, and when
        // the setting is absent; below O the stored value is copied.
        Integer uSources = -1;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                int proviesSources = Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps");
                uSources = Integer.valueOf(proviesSources);
            } catch (Settings.SettingNotFoundException ignored) {}
        }

        resultMap.put(UNKNOWN_SOURCES, uSources );
        // Read through Settings.Secure with the Global key name, defaulting to 0 when unset.
        resultMap.put(DEVELOPER_TOOLS, Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));

        // Without READ_PHONE_STATE the SIM, phone number, MCC, MNC, cell and area keys are omitted
        // from the map, not set to null.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Log.w(LOG_TAG, ""
                    + "Permission "
                    + android.Manifest.permission.READ_PHONE_STATE
                    + " is required"
            );
        } else {

            String sim_id;
            try {
                // Each telephony read here catches only SecurityException and stores null for that
                // field.
                sim_id = tm.getSubscriberId();
            } catch (SecurityException e) {
                Log.w(LOG_TAG, "Cannot get SubscriberId", e);
                sim_id = null;
            }

            resultMap.put(SIM_ID, sim_id);

            String phoneNuber;
            try {
                phoneNuber = tm.getLine1Number();
            } catch (SecurityException e) {
                Log.w(LOG_TAG, "Cannot get PhoneNumber", e);
                phoneNuber = null;
            }
            resultMap.put(PHONE_NUMBER, phoneNuber);

            String mccValue;
            try {
                final String simOp = tm.getNetworkOperator();

                // The operator string begins with a 3-digit MCC followed by the MNC, e.g. "12345"
                // gives MCC "123" and MNC "45"; shorter or null strings fall back to the
                // configuration value, where 0 means unset and maps to null.
                if (simOp != null && simOp.length() >= 3) {
                    mccValue = simOp.substring(0, 3);
                } else {
                    int mcc = context.getResources().getConfiguration().mcc;
                    mccValue = (mcc != 0) ? Integer.toString(mcc) : null;
                }
            } catch (SecurityException e) {
                Log.w(LOG_TAG, "Cannot get MCC", e);
                mccValue = null;
            }

            resultMap.put(MCC, mccValue);

            String mncValye;
            try {
                final String simOp = tm.getNetworkOperator();

                if (simOp != null && simOp.length() >= 3) {
                    // Same source and fallback as the MCC, taking everything after the first three
                    // characters.
                    mncValye = simOp.substring(3);
                } else {
                    int mnc = context.getResources().getConfiguration().mnc;
                    mncValye = (mnc != 0) ? Integer.toString(mnc) : null;
                }
            } catch (SecurityException e) {
                Log.w(LOG_TAG, "Cannot get MNC", e);
                mncValye = null;
            }

            resultMap.put(MNC, mncValye);

            // Cell data additionally needs both coarse and fine location; missing either omits
            // both cell keys.
            if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) ) {
                Log.w(LOG_TAG, ""
                        + "Permissions "
                        + android.Manifest.permission.ACCESS_COARSE_LOCATION
                        + ", "
                        + android.Manifest.permission.ACCESS_FINE_LOCATION
                        + " are required"
                );
            } else {
                String cid = null;
                try {
                    // GSM cells report their cell ID, CDMA cells their base station ID; any other
                    // or null location leaves the value null.
                    CellLocation cellLocation = tm.getCellLocation();
                    if (cellLocation instanceof GsmCellLocation) {
                        GsmCellLocation cell = (GsmCellLocation) cellLocation;
                        cid = Integer.toString(cell.getCid());
                    } else if (cellLocation instanceof CdmaCellLocation) {
                        CdmaCellLocation cell = (CdmaCellLocation) cellLocation;
                        cid = Integer.toString(cell.getBaseStationId());
                    }
                } catch (SecurityException e) {
                    Log.w(LOG_TAG, "Cannot get CellTowerId", e);
                }

                resultMap.put(CELL_TOWER_ID, cid);

                String lac = null;
                try {
                    // Only GSM locations carry an area code, so CDMA cells store null here.
                    CellLocation cellLocation = tm.getCellLocation();
                    if (cellLocation instanceof GsmCellLocation) {
                        GsmCellLocation cell = (GsmCellLocation) cellLocation;
                        lac = Integer.toString(cell.getLac());
                    }
                } catch (SecurityException e) {
                    Log.w(LOG_TAG, "Cannot get LocationAreaCode", e);
                }

                resultMap.put(LOCATION_AREA_CODE, lac);
            }
        }

        // Without ACCESS_WIFI_STATE both the MAC and the Wi-Fi network entries are absent.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            Log.w(LOG_TAG, ""
                    + "Permission "
                    + android.Manifest.permission.ACCESS_WIFI_STATE
                    + " is required"
            );
        } else {
            // The application context is used for the Wi-Fi service lookup.
            final WifiManager wifiManager =
                    (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            String mac = null;
            try {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    mac = wifiInfo.getMacAddress();
                    // That fixed value is discarded so the interface-based lookup below runs.
                    if (mac != null && mac.equals("02:00:00:00:00:00")) {
                        mac = null;
                    }
                    // The network entry is only added when connection info is available.
                    Map<String, Object> wifiMap = new HashMap<>();

                    wifiMap.put("BSSID", wifiInfo.getBSSID());
                    wifiMap.put("SignalStrength", wifiInfo.getRssi());

                    String ssi = wifiInfo.getSSID();
                    // The SSID is nulled under the isCorrupted test while BSSID and signal
                    // strength are kept as given.
                    boolean isCorrupted = ssi != null && (ssi.contains("<") || ssi.contains(">") || ssi.equalsIgnoreCase("0x"));
                    wifiMap.put("SSID", isCorrupted ? null : ssi);

                    resultMap.put(WI_FI_NETWORKS_DATA, wifiMap);
                }
            } catch (SecurityException e) {
                Log.w(LOG_TAG, "Cannot get MAC address", e);
            }

            // Falls back to the wlan0 interface, then eth0; an interface found without a hardware
            // address yields an empty string, which ends the fallback.
            if (mac == null) {
                mac = NetworkUtils.getMACAddress("wlan0");
                if (mac == null) {
                    mac = NetworkUtils.getMACAddress("eth0");
                }
            }

            resultMap.put(WI_FI_MAC_ADDRESS, mac);
        }

        // Adds its own entries to the shared map; any key it writes that a later put also uses is
        // replaced by the later value.
        DeviceInfoCollector.collect(context, resultMap);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Size in pixels of the default display, written as width x height, e.g. "1080x2340".
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidthPixels = displayMetrics.widthPixels;
        int screenHeightPixels = displayMetrics.heightPixels;
        String screenSize = screenWidthPixels + "x" + screenHeightPixels;
        resultMap.put(SCREEN_SIZE, screenSize);

        // Location entries go into a nested map under GeoLocationInfo; only the Status field is
        // present in every case.
        Map<String, Object> geoLocationInfo = new HashMap<>();
        final int sdkVersion = Build.VERSION.SDK_INT;
        // Status: 0 - location available, 1 - permissions missing, 2 - location unavailable
        {
            int fineLoc = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
            int corseLoc = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            // Both fine and coarse must be granted; missing either counts as missing permissions.
            if (fineLoc == PackageManager.PERMISSION_GRANTED && corseLoc == PackageManager.PERMISSION_GRANTED) {
                try {
                    Location location = LocationHelper.getLastKnownLocation(context);
                    if (location != null) {
                        geoLocationInfo.put("Status", 0);
                        // Latitude and longitude are scaled by 1000, so 55.75 degrees is sent as
                        // 55750.0; altitude, accuracy, bearing and speed are sent unscaled.
                        geoLocationInfo.put("Latitude", location.getLatitude() * 1000);
                        geoLocationInfo.put("Longitude", location.getLongitude() * 1000);
                        geoLocationInfo.put("Altitude", location.getAltitude());
                        geoLocationInfo.put("HorizontalAccuracy", location.getAccuracy());
                        // Vertical accuracy exists only from API O, so the key is absent on older
                        // devices.
                        if (sdkVersion >= Build.VERSION_CODES.O) {
                            geoLocationInfo.put("AltitudeAccuracy", location.getVerticalAccuracyMeters());
                        }
                        geoLocationInfo.put("Heading", location.getBearing());
                        geoLocationInfo.put("Timestamp", location.getTime());
                        geoLocationInfo.put("Speed", location.getSpeed());
                    } else {
                        geoLocationInfo.put("Status", 2);
                    }
                } catch (Exception e) {
                    // Any failure reading the location is reported as unavailable, like a null
                    // location.
                    geoLocationInfo.put("Status", 2);
                }
            } else {
                geoLocationInfo.put("Status", 1);
            }
        }

        resultMap.put(GEO_LOCATION_INFO, geoLocationInfo);

        EmulatorDetector es = new EmulatorDetector(context);
        boolean emu = es.isEmulator();

        resultMap.put(EMULATOR, emu);

        AudioManager systemService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int value = -1;
        if (systemService != null) {
            int state = systemService.getMode();
            // 1 during a call or communication mode, 0 otherwise, and -1 when no audio service is
            // available.
            value = (state == AudioManager.MODE_IN_CALL || state == AudioManager.MODE_IN_COMMUNICATION) ? 1 : 0;
        }
        resultMap.put(PHONE_CALL_STATE, value);

        AdvertiserInfo advInfo = new AdvertiserCollector(context).process();

        // The provider is stored by its enum constant name.
        resultMap.put(ADVERTISER_PROVIDER, advInfo.getProvider().name());
        resultMap.put(ADVERTISER_ID, advInfo.getId());
        resultMap.put(ADVERTISER_LIMIT_TRACKING, advInfo.isLimitAdTrackingEnabled());

        resultMap.put(ACCESSIBILITY_ENABLE, AccessibilityInfo.isEnabled(context));
        resultMap.put(ACCESSIBILITY_SERVICES, AccessibilityInfo.installedServices(context));
        resultMap.put(ADB_USB_ENABLE, AdbInfo.isUsbEnable(context));
        resultMap.put(ADB_WIFI_ENABLE, AdbInfo.isWifiEnable(context));
        resultMap.put(IN_MULTIWINDOW, MultiWindowInfo.isInMultiWindowMode(context));
        resultMap.put(IN_PIP, MultiWindowInfo.isInPictureInPictureMode(context));
        resultMap.put(DISPLAY_PRESENTATION, DisplayInfo.atLeastOneIsPresentationMode(context));

        // The JSON is built only after every put above, so the callback sees the complete map.
        JSONObject jsonObject = new JSONObject(resultMap);

        String resultJsonString = "{}";
        try {
            // On a JSONException the string stays "{}", so the callback still receives JSON text.
            resultJsonString = _debug ? jsonObject.toString(2) : jsonObject.toString();
        } catch (JSONException ignored) { }

        // Called on the same thread that invoked collectInfo, after all collection has finished.
        callback.onResult(resultJsonString);
    }

    /**
     * Reported under SDK_VERSION in every result.
     */
    public String getVersion() {
        return "4.5.1";
    }

    /**
     * Only affects how the next result's JSON is formatted.
     */
    public void setDebug(boolean debugEnabled) {
        _debug = debugEnabled;
    }
}
