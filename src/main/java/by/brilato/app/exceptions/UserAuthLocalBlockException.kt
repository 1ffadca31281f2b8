/*
 * Unchecked exception keeping optional text in errorMessage rather than the exception message.
 */
package by.brilato.app.exceptions

class UserAuthLocalBlockException(val errorMessage: String? = null) : RuntimeException()
