/*
 * IOException subclass carrying a message that may be null.
 */
package by.brilato.app.exceptions

import java.io.IOException

class SessionException(message: String?) : IOException(message)
