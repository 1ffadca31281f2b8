package by.brilato.feature.chat.data

enum class ChatInputState {
    DISABLED, HIDDEN
}
