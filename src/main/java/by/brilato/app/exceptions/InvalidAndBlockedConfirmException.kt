/*
 * IOException subclass taking a code, a message and an optional description string.
 */
package by.brilato.app.exceptions

import java.io.IOException

class InvalidAndBlockedConfirmException(
    code: String,
    message: String,
    description: String? = null
) : IOException(message)
