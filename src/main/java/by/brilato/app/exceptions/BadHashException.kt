/*
 * Unchecked exception that carries only a message and adds no fields or behavior.
 */
package by.brilato.app.exceptions

class BadHashException(message: String) : RuntimeException(message)
