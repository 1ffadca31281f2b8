/*
 * Contract for getting bitmaps by size and config, returning them, and freeing pooled memory.
 */
package bitmap.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap param);

    void trimMemory(int level);
}
