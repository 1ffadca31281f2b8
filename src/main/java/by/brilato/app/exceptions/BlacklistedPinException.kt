/*
 * Unchecked exception with no message, cause or fields; only its type carries meaning.
 */
package by.brilato.app.exceptions

class BlacklistedPinException : RuntimeException()
