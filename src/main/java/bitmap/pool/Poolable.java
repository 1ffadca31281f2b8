/*
 * Lets a pooled object be handed back by calling offer.
 */
package bitmap.pool;

public interface Poolable {
    void offer();
}
