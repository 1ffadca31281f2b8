package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * What the app tells the server about this device (login, registration, rate requests): its id,
 * the app id, the Android version and the kind of client. The code names no value for the kind of
 * client; PERSON (a private client) is the one the stand-in server's data uses.
 */
class DeviceInfo(context: Context) {

    @SuppressLint("HardwareIds")
    val deviceUDID: String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    val applicationID: String = context.packageName

    val platformVersion: String = Build.VERSION.RELEASE.orEmpty()

    val clientKind: String = "PERSON"
}
