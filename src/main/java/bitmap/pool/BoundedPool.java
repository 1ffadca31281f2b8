/*
 * Keeps up to 20 reusable Poolable objects in a queue; offer drops any object once the queue holds
 * 20.
 */
package bitmap.pool;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class BoundedPool<T extends Poolable> {
    public final Queue<T> queue = Util.createQueue(20);

    public void offer(T poolable) {
        Queue<T> queue = this.queue;
        if (queue.size() < 20) {
            queue.offer(poolable);
        }
    }
}
