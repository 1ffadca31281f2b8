/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.logic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import io.reactivex.Single;
import ru.livetex.sdk.entity.FileMessage;
import ru.livetex.sdk.entity.FileUploadedResponse;
import ru.livetex.sdk.entity.ResponseEntity;
import ru.livetex.sdk.entity.SentMessage;
import ru.livetex.sdk.entity.Visitor;

/** Sends messages; here a sent file message is kept in a local list of the visitor's messages. */
public final class MessagesHandler {
    private final List<FileMessage> sent = Collections.synchronizedList(new ArrayList<>());

    public Single<ResponseEntity> sendFileMessage(FileUploadedResponse file) {
        return Single.fromCallable(() -> {
            FileMessage message = new FileMessage(UUID.randomUUID().toString(), file.name, new Date(), file.url, new Visitor());
            sent.add(message);
            return new ResponseEntity(new SentMessage(message.id, message.createdAt));
        });
    }

    /** The file messages sent so far, oldest first. */
    public List<FileMessage> getSentFileMessages() {
        return new ArrayList<>(sent);
    }
}
