/*
 * Open IOException with a code, message and optional description; the no-argument constructor uses
 * code DEFAULT_ERROR.
 */
package by.brilato.app.exceptions

import java.io.IOException

open class ResponseException(
    val code: String,
    message: String,
    val description: String? = null
) : IOException(message) {

    constructor() : this("DEFAULT_ERROR", "", "")
}
