/*
 * Keeps h_2 values in one process-wide LRU cache keyed by string, reached through INSTANCE or
 * getInstance.
 */
package app.animation;

/**
 * Shared cache keyed by name.
 */
public final class FontCache {

  public static final FontCache INSTANCE = new FontCache();

  /**
   * Capacity counts entries, since LruCache sizes each entry as 1 by default, so adding a 21st
   * entry evicts the least recently used one.
   */
  public final androidx.collection.LruCache< String, com.airbnb.lottie.h_2 > cache = new androidx.collection.LruCache<>(20);

  public static FontCache getInstance() {
    return INSTANCE;
  }

  public com.airbnb.lottie.h_2 get(String name) {
    if (name == null) {
      return null;
    }
    return cache.get(name);
  }

  public void put(String row,
      com.airbnb.lottie.h_2 composition) {
    // LruCache rejects null keys, so a null row is dropped here instead of throwing.
    if (row == null) {
      return;
    }
    cache.put(row, composition);
  }
}
