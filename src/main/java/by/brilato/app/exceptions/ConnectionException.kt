/*
 * IOException subclass constructed from a code string and a message.
 */
package by.brilato.app.exceptions

import java.io.IOException

class ConnectionException(
    code: String,
    message: String
) : IOException(message) {

    companion object {

    }
}
