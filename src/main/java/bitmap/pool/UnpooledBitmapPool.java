/*
 * BitmapPool that keeps nothing: every get allocates a new bitmap, and put recycles the given
 * bitmap at once.
 */
package bitmap.pool;

import android.graphics.Bitmap;

public class UnpooledBitmapPool implements BitmapPool {
    @Override
    public void clearMemory() {
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Each bitmap is freshly allocated, so dirty and clean requests are served the same way.
        return get(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
    }
}
