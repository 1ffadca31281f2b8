/*
 * Delivers a result code and payload to a diagnostics callback as a Runnable, so the delivery
 * takes place on whichever thread executes the task.
 */
package app.profile;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.b_2;

import java.io.Serializable;

public final class ResultReceiverTask implements Runnable {
    public final int mode;
    public final Object receiver;
    public final int resultCode;
    public final Object resultData;

    /**
     * resultData is accepted as Serializable but stored as Object and passed to the callback
     * unchanged.
     */
    public ResultReceiverTask(Object receiver, int resultCode, int mode, Serializable resultData) {
        this.mode = mode;
        this.receiver = receiver;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object resultData = this.resultData;
        int resultCode = this.resultCode;
        Object receiver = this.receiver;
        // Mode 0 forwards to the callback held by the receiver, any other mode treats the receiver as the callback
        switch (mode) {
            case 0:
                ((b_2) receiver).c.onResultReceived(resultCode, resultData);
                return;
            default:
                ((ProfileInstaller.DiagnosticsCallback) receiver).onResultReceived(resultCode, resultData);
                return;
        }
    }
}
