/*
 * Unchecked exception with no message or fields; only its type carries meaning.
 */
package by.brilato.app.exceptions

class SimplePinValueException : RuntimeException()
