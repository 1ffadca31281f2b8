/*
 * IOException subclass taking a code and a message, which may be null.
 */
package by.brilato.app.exceptions

import java.io.IOException

class LocalCacheException(code: String, message: String?) : IOException(message) {
}
