/*
 * Unchecked exception that carries only a message and no extra fields.
 */
package by.brilato.app.exceptions

class OldNewPinMatchPinException(message: String) : RuntimeException(message)
