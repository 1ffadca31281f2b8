/*
 * Unchecked exception with no message or fields; the type alone signals the case.
 */
package by.brilato.app.exceptions

class PinValuesNotMatchException : RuntimeException()
