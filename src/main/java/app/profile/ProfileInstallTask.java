/*
 * Writes an installation profile through ProfileInstaller.writeProfile, either on the calling
 * thread or after moving that work to a background thread.
 */
package app.profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int mode;
    public final Context context;

    public ProfileInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        // Mode 0 hands the work to a single background thread, which runs this task again in mode 1
        switch (mode) {
            case 0:
                // A core size of 0, a maximum of 1 and an unbounded queue mean at most one thread,
                // created on demand. The zero keep-alive lets that thread end as soon as the queue
                // is empty. The new task uses mode 1, so it writes the profile instead of
                // dispatching again.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallTask(context, 1));
                return;
            default:
                // Every mode other than 0 writes the profile on whatever thread calls run.
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
