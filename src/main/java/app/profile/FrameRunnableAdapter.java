/*
 * Lets any Runnable act as a Choreographer frame callback; each doFrame call runs it once and
 * ignores the frame time.
 */
package app.profile;

import android.view.Choreographer;

public final class FrameRunnableAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameRunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
