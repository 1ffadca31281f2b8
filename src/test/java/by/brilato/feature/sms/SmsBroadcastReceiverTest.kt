/*
 * Feeds SmsBroadcastReceiver three SMS_RETRIEVED intents built by retrieved and records what
 * reaches its bound SmsListener.
 */
package by.brilato.feature.sms

import android.content.Intent
import by.brilato.feature.sms.broadcastreceiver.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import smsreceiver.SmsListener

@RunWith(RobolectricTestRunner::class)
class SmsBroadcastReceiverTest {

    /**
     * Builds an intent with the retriever action, a Status of the given code and the message text.
     */
    private fun retrieved(status: Int, message: String) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)

    @Test
    fun deliversTheLastWordOfAMarkedMessageOnlyOnSuccess() {
        val codes = mutableListOf<String?>()
        val receiver = SmsBroadcastReceiver()
        receiver.bindListener(object : SmsListener {
            override fun smsReceived(code: String?) {
                codes += code
            }
        })
        val context = RuntimeEnvironment.getApplication()

        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, "<#> nS7FVZKujz1 Code 4821"))
        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, "Code 1111"))
        receiver.onReceive(context, retrieved(CommonStatusCodes.TIMEOUT, "nS7FVZKujz1 Code 2222"))

        // Only the first intent is delivered, and only its last word, 4821. The second has SUCCESS
        // but lacks the <#> prefix and the token that the first carries before Code. The third has
        // the token but a TIMEOUT status.
        assertEquals(listOf("4821"), codes)
    }
}
