package app.mapper2

import app.chat.model.ChatMessage
import ru.livetex.sdkui.chat.db.entity.MessageSentState
import java.io.File
import java.util.Date
import java.util.UUID

/** The chat's messages in memory, by id, in the order they were first added. */
class ChatMessageRepository {
    private val messages = LinkedHashMap<String, ChatMessage>()

    val all: List<ChatMessage>
        get() = synchronized(messages) { messages.values.toList() }

    /** A new outgoing file message for the file at filePath, not yet sent; null for a blank path. */
    fun createNewFileMessage(filePath: String): ChatMessage? {
        if (filePath.isBlank()) return null
        return ChatMessage(UUID.randomUUID().toString(), File(filePath).name, Date(), false, null, null).apply {
            this.filePath = filePath
            sentState = MessageSentState.NOT_SENT
        }
    }

    fun addOrUpdateMessage(message: ChatMessage) {
        synchronized(messages) { messages[message.id] = message }
    }

    fun removeMessage(id: String, notify: Boolean) {
        synchronized(messages) { messages.remove(id) }
    }

    companion object {
        val instance = ChatMessageRepository()
    }
}
