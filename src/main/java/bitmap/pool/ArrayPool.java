/*
 * Abstracts creating, measuring and tagging a pooled array type T.
 */
package bitmap.pool;

public interface ArrayPool<T> {
    int getArrayLength(T array);

    int getElementSizeInBytes();

    String getTag();

    T newArray(int length);
}
