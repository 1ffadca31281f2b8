/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.entity;

public final class FileUploadedResponse {
    public final String fileId;
    public final String name;
    public final String url;

    public FileUploadedResponse(String fileId, String name, String url) {
        this.fileId = fileId;
        this.name = name;
        this.url = url;
    }
}
