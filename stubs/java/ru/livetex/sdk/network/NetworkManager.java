/*
 * Stand-in for the LiveTex chat SDK (not served here), written from the app's callers only: it
 * holds the members the app calls and does plain local work in memory; nothing goes over the network.
 */
package ru.livetex.sdk.network;

/** The chat connection; here it only keeps its state and the file store (ApiManager). */
public final class NetworkManager {
    public enum ConnectionState {
        DISCONNECTED, CONNECTING, CONNECTED
    }

    private final ApiManager apiManager = new ApiManager();
    private volatile ConnectionState connectionState = ConnectionState.DISCONNECTED;

    public ApiManager getApiManager() {
        return apiManager;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public void forceDisconnect() {
        connectionState = ConnectionState.DISCONNECTED;
    }
}
