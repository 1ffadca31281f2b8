/*
 * Stores objects and fetches them by size and class, exactly or not.
 */
package bitmap.pool;

public interface MemoryCache {
    void clearMemory();

    <T> T get(int width, Class<T> type);

    <T> T getExact(int width, Class<T> type);

    <T> void put(T param);

    void trimMemory(int level);
}
