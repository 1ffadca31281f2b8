/*
 * Three states of the chat input: enabled, disabled or hidden.
 */
package by.brilato.feature.chat.data

enum class ChatInputState {
    ENABLED, DISABLED, HIDDEN
}
