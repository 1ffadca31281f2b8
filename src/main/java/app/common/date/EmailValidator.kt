package app.common.date

import android.util.Patterns

object EmailValidator {

    /** A blank address is not valid; otherwise Android's e-mail address pattern decides. */
    @JvmStatic
    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
