/*
 * Unchecked exception carrying only a message, with no extra fields or behavior.
 */
package by.brilato.app.exceptions

class CorruptedStorageException(message: String) : RuntimeException(message)
