/*
 * Writes content through FileHelper.saveToFile on whatever thread runs it, then posts a
 * FileShareTask to the main looper, so the follow-up runs on the UI thread only after the file is
 * written. The mode picks how the context is handled and the order in which the two strings are
 * read. Both strings are forwarded in their stored order, so each field keeps the same role in
 * FileShareTask.
 */
package app.common.date;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Saves content to a file in the background, then shares (mode 0) or opens it on the main thread.
 */
public final class FileSaveTask implements Runnable {

    public final int mode;
    public final java.lang.String content;
    public final java.lang.String fileName;
    @org.jetbrains.annotations.Nullable
    public final android.content.Context context;
    // mode 0: mime type, otherwise: authority
    public final java.lang.String mimeOrAuthority;
    // mode 0: authority, otherwise: mime type
    public final java.lang.String authorityOrMime;

    public FileSaveTask(java.lang.String content, java.lang.String fileName, @org.jetbrains.annotations.Nullable
    android.content.Context context, java.lang.String mimeOrAuthority, java.lang.String authorityOrMime, int mode) {
        super();
        this.mode = mode;
        this.content = content;
        this.fileName = fileName;
        this.context = context;
        this.mimeOrAuthority = mimeOrAuthority;
        this.authorityOrMime = authorityOrMime;
    }

    @java.lang.Override
    public final void run() {
        int mode = this.mode;
        String content = this.content;
        switch (mode) {
            case 0:
                {
                    String fileName = this.fileName;
                    // In mode 0 a non-Activity context throws ClassCastException here; a null
                    // context passes the cast, and saveToFile then receives a null base context.
                    Activity activity = (Activity) this.context;
                    String mimeType = this.mimeOrAuthority;
                    String authority = this.authorityOrMime;
                    Context baseContext = activity != null ? activity.getBaseContext() : null;
                    FileHelper.INSTANCE.saveToFile(content, fileName, baseContext);
                    new Handler(Looper.getMainLooper()).post(new FileShareTask(activity, fileName, mimeType, authority, 0));
                    return;
                }
            default:
                {
                    String fileName = this.fileName;
                    Context context = this.context;
                    String authority = this.mimeOrAuthority;
                    String mimeType = this.authorityOrMime;
                    // This path passes the context itself, not its base context.
                    FileHelper.INSTANCE.saveToFile(content, fileName, context);
                    // Any mode other than 0 is forwarded as 1, so FileShareTask takes its open
                    // path.
                    new Handler(Looper.getMainLooper()).post(new FileShareTask(context, fileName, authority, mimeType, 1));
                    return;
                }
        }
    }
}
