/*
 * Moves files and text out of the app through system intents. saveToFile decodes a Base64 payload
 * into a Downloads file chosen by getFile. openFile or shareFile then rebuild the same path from
 * the file name and hand it out as a FileProvider URI, so the save must finish first; the save-and
 * combinators run the steps in that order. The other methods copy text, start mail, browser and
 * dialer intents, and read a number from a contact-picker result.
 */
package app.common.date

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Base64
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

import kotlin.text.Regex

object IntentHelper {


    /**
     * The authority must match a FileProvider declared by the app whose paths cover the directory
     * from getFile; otherwise getUriForFile throws and the error is only printed. The read flag
     * lets the receiving app open the URI.
     */
    fun shareFile(
        activity: Activity?, fileName: String, mimeType: String, authority: String
    ) {
        try {
            val file = getFile(activity?.getBaseContext(), fileName)
            activity?.let {
                val photoURI = FileProvider.getUriForFile(
                    activity, authority, file
                )
                ShareCompat.IntentBuilder.from(activity).setType(mimeType)
                    .setStream(photoURI).intent.apply {
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }.also {
                        activity.startActivity(it)
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Failures, including no app able to view the file, are printed and answered with a short
     * toast.
     */
    fun openFile(context: Context?, fileName: String?, authority: String, error: String?) {
        try {
            val file = getFile(context, fileName)
            Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }.also { intent ->
                context?.let {
                    val uriForFile = FileProvider.getUriForFile(
                        context, authority, file
                    )
                    intent.data = uriForFile
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                context,
                "\u041d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u0430\u0439\u043b. \u041d\u0430 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun saveAndOpenFile(
        context: Context?, data: String?, fileName: String?, authority: String,
        error: String?
    ) {
        // Decoding and writing run off the calling thread, and the file is opened only after the
        // save returns, on the main thread, where a failure's toast can show.
        Thread {
            saveToFile(data, fileName, context)
            Handler(Looper.getMainLooper()).post { openFile(context, fileName, authority, error) }
        }.start()
    }

    /**
     * Unlike saveAndOpenFile, both steps run in order on the new thread.
     */
    fun saveAndShareFile(
        activity: Activity?, data: String?, fileName: String, mimeType: String,
        authority: String
    ) {
        Thread {
            saveToFile(data, fileName, activity)
            shareFile(activity, fileName, mimeType, authority)
        }.start()
    }

    /**
     * On Android 10 and later the file goes in the app's own external Downloads directory;
     * earlier, it goes in the shared public one. With a null context on the newer path the parent
     * is null, so the name becomes a relative path.
     */
    fun getFile(context: Context?, fileName: String?): File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        File(
            context?.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            ), fileName
        )
    } else {
        @Suppress("DEPRECATION") File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
    }

    /**
     * Any existing file is deleted first so the write starts empty, and the payload is decoded
     * with DEFAULT flags. Exceptions, such as null or malformed data, are printed and swallowed,
     * so callers go on to open or share whatever is on disk.
     */
    fun saveToFile(data: String?, fileName: String?, context: Context?) {
        try {
            val file = getFile(context, fileName)
            if (file.exists()) {
                file.delete()
            }
            if (file.createNewFile()) {
                val fos = FileOutputStream(file, false)
                fos.write(
                    Base64.decode(data, Base64.DEFAULT)
                )
                fos.flush()
                fos.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Put to clipboard
     */
    fun copyTextToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Send email
     */
    fun sendEmail(activity: Activity?, email: String, body: String? = null, subject: String? = null) {
        activity?.apply {
            Intent(Intent.ACTION_VIEW).apply {
                // Each part is percent-encoded so spaces or '&' in the body cannot break the
                // mailto query; a missing subject or body is left empty.
                data = Uri.parse(
                    "mailto:" + Uri.encode(email) +
                            "?subject=" + Uri.encode(subject.orEmpty()) + "&body=" + Uri.encode(body.orEmpty())
                )
            }.also {
                activity.startActivity(it)
            }
        }
    }

    /**
     * Open url
     */
    fun openLink(activity: Activity?, url: String): Boolean {
        // Returns false when startActivity throws, for example when no app handles the URL. A null
        // activity skips the launch and still returns true.
        return kotlin.runCatching {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }.also {
                activity?.startActivity(it)
            }
            true
        }.getOrDefault(false)
    }

    /**
     * Returns null unless the result is RESULT_OK with a content URI, the query yields a row, and
     * the NUMBER column exists. The number is reduced to digits, so "+375 (29) 123-45-67" gives
     * "375291234567".
     */
    fun getPhoneFromActivityResult(
        resultCode: Int,
        data: Intent?,
        contentResolver: ContentResolver
    ): String? {
        var phoneNo: String? = null

        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        if (data != null && data.data != null) {
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            // getData() method will have the Content Uri of the selected contact
            val uri = data.data!!
            //Query the content uri
            val c: Cursor = contentResolver.query(
                uri,
                projection, null, null, null
            ) ?: return null

            if (c.count > 0) {
                c.moveToFirst()
                // column index of the phone number
                val phoneIndex = c.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                if (phoneIndex >= 0) {
                    val temp = c.getString(phoneIndex)

                    phoneNo = Regex("\\D+").replace(temp, "")
                }
            }
            c.close()
        }

        return phoneNo
    }

    /**
     * Digits are extracted first, and a number starting with 375 gets a leading '+': "375 29
     * 1234567" dials "+375291234567". Other numbers dial the bare digits. ACTION_DIAL only fills
     * in the dialer, and any exception returns false.
     */
    fun openDialer(activity: Activity?, phoneNumber: String): Boolean {
        return kotlin.runCatching {
            val targetNumber = AmountFormatter.getDigits(phoneNumber).let {
                if (it.startsWith("375")) "+$it" else it
            }
            Intent(
                (android.content.Intent.ACTION_DIAL),
                (Uri.parse("tel:${targetNumber}"))
            ).apply {
                activity?.startActivity(this)
            }
            true
        }.getOrDefault(false)
    }
}
