/*
 * IOException with an HTTP status code, optional status message and URL, and an optional cause.
 */
package by.brilato.app.exceptions

import java.io.IOException

class HttpException(
    val statusCode: Int,
    val statusMessage: String? = null,
    val url: String? = null,
    cause: Throwable? = null
) : IOException(null, cause)
