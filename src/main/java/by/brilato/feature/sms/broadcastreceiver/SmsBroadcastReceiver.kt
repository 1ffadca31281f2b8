/*
 * Receives SMS Retriever broadcasts and hands a code from matching messages to the bound listener.
 * bindListener must run before a message arrives. onReceive then checks the action and status,
 * then the message text, and passes on its last word.
 */
package by.brilato.feature.sms.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import smsreceiver.SmsListener
import timber.log.Timber

internal class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Stays null until bindListener runs, so a code arriving earlier is dropped by the safe call.
     */
    private var listener: SmsListener? = null

    fun bindListener(listener: SmsListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions and a null intent fall through and are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            val integer: Int? = status?.statusCode
            if (integer != null) {
                // Only SUCCESS leads anywhere; any other status code ends without a callback.
                when (integer) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        // Messages that lack this fixed substring are ignored.
                        if (message.contains("nS7FVZKujz1")) {
                            // the code is the last word of the message
                            val code = message.split(" ").last()
                            Timber.tag("TAG").d("onReceive")
                            // For example, "Code 4821" splits into ["Code", "4821"], so "4821" is
                            // passed; a trailing space would pass an empty string.
                            listener?.smsReceived(code)
                        }
                    }
                }
            }
        }
    }
}
