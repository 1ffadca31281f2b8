package app.chat.model

import ru.livetex.sdk.entity.Creator
import ru.livetex.sdk.entity.KeyboardEntity
import ru.livetex.sdkui.chat.db.entity.MessageSentState
import java.util.Date

/** One message of the chat as the screen keeps it; a file the visitor sends also has its local path. */
class ChatMessage(
    var id: String,
    val content: String?,
    var createdAt: Date,
    val isIncoming: Boolean,
    val fileUrl: String?,
    val creator: Creator?,
    val keyboard: KeyboardEntity?
) {
    constructor(id: String, content: String?, createdAt: Date, isIncoming: Boolean, creator: Creator?, keyboard: KeyboardEntity?) :
        this(id, content, createdAt, isIncoming, null, creator, keyboard)

    var filePath: String? = null
    var sentState: MessageSentState = MessageSentState.SENT
}
