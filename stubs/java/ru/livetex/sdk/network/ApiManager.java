/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.network;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.UUID;

import io.reactivex.Single;
import ru.livetex.sdk.entity.FileUploadedResponse;

/** Uploads files; here the "upload" checks the file and names it by a local file: URL. */
public final class ApiManager {
    public Single<FileUploadedResponse> uploadFile(File file) {
        return Single.fromCallable(() -> {
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            return new FileUploadedResponse(UUID.randomUUID().toString(), file.getName(), file.toURI().toString());
        });
    }
}
