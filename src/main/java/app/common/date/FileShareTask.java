/*
 * Hands a saved file to FileHelper on whichever thread runs it, which is the main thread when
 * FileSaveTask posts it: mode 0 calls shareFile, and every other mode calls openFile. The two
 * strings are passed in their stored order, so their meaning follows the mode, as the field
 * comments state.
 */
package app.common.date;

import android.app.Activity;
import android.content.Context;

/**
 * Shares the file from an activity (mode 0) or opens it otherwise.
 */
public final class FileShareTask implements Runnable {

    public final int mode;
    public final android.content.Context context;
    public final java.lang.String fileName;
    // mode 0: mime type, otherwise: authority
    public final java.lang.String mimeOrAuthority;
    // mode 0: authority, otherwise: mime type
    public final java.lang.String authorityOrMime;

    public FileShareTask(android.content.Context context, java.lang.String fileName,
            java.lang.String mimeOrAuthority, java.lang.String authorityOrMime, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.fileName = fileName;
        this.mimeOrAuthority = mimeOrAuthority;
        this.authorityOrMime = authorityOrMime;
    }

    @java.lang.Override
    public final void run() {
        int mode = this.mode;
        String authorityOrMime = this.authorityOrMime;
        String mimeOrAuthority = this.mimeOrAuthority;
        String fileName = this.fileName;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    // A non-Activity context fails this cast with ClassCastException; openFile
                    // below accepts any Context.
                    Activity activity = (Activity) context;
                    FileHelper.INSTANCE.shareFile(activity, fileName, mimeOrAuthority, authorityOrMime);
                    return;
                }
            default:
                // Every non-zero mode reaches this call, not only 1.
                FileHelper.INSTANCE.openFile(context, fileName, mimeOrAuthority, authorityOrMime);
                return;
        }
    }
}
