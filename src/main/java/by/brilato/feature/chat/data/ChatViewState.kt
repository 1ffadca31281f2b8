/*
 * The chat screen's view state; NORMAL is the only value.
 */
package by.brilato.feature.chat.data

enum class ChatViewState {
    NORMAL
}
