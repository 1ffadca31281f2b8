/*
 * ArrayPool adapter for plain byte arrays: each element is one byte, so an array's size in bytes
 * equals its length.
 */
package bitmap.pool;

public final class ByteArrayPoolAdapter implements ArrayPool<byte[]> {
    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }
}
