/*
 * Converts chat SDK file and text messages into the app's ChatMessage, marking a message as not
 * from the visitor when its creator is not a Visitor.
 */
package app.mapper2;

import app.chat.model.ChatMessage;
import ru.livetex.sdk.entity.Creator;
import ru.livetex.sdk.entity.FileMessage;
import ru.livetex.sdk.entity.TextMessage;
import ru.livetex.sdk.entity.Visitor;

public final class ChatMessageMapper {

    /**
     * The file name becomes the text, the url is passed on and the last argument is null. A null
     * creator counts as not the visitor, because instanceof is false for null.
     */
    public static ChatMessage toChatMessage(FileMessage fileMessage) {
        Creator creator = fileMessage.creator;
        return new ChatMessage(
                fileMessage.id,
                fileMessage.name,
                fileMessage.createdAt,
                !(creator instanceof Visitor),
                fileMessage.url,
                creator,
                null
        );
    }

    /**
     * Content and keyboard are passed through a different constructor, which takes no url.
     */
    public static ChatMessage toChatMessage(TextMessage textMessage) {
        Creator creator = textMessage.creator;
        return new ChatMessage(
                textMessage.id,
                textMessage.content,
                textMessage.createdAt,
                !(creator instanceof Visitor),
                creator,
                textMessage.keyboard
        );
    }
}
