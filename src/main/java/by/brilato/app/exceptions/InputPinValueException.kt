/*
 * Unchecked exception whose optional text is kept in errorMessage, not as the exception message.
 */
package by.brilato.app.exceptions

class InputPinValueException(val errorMessage: String? = null) : RuntimeException()
