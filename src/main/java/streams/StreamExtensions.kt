package streams

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies all bytes from this stream to the given [out] stream and returns the total number
 * of bytes copied.
 *
 * The result of this method is unspecified if this or [out] streams are modified during the
 * copy.
 *
 * This stream is not closed by this function, and it's not generally safe to continue using it as
 * it's position is undefined. Similarly, the [out] stream is not closed.
 *
 * @param bufferSize the size of the buffer to use for the copy operation.
 * @return the total number of bytes copied.
 * @throws IOException if some I/O error occurs.
 */
@Throws(IOException::class)
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    val buffer = ByteArray(bufferSize)
    // read returns -1 only at end of stream, and a read of zero bytes keeps the loop going.
    var bytesRead = read(buffer)
    var bytesCopied = 0L
    while (bytesRead >= 0) {
        out.write(buffer, 0, bytesRead)
        // A Long total avoids overflow on streams longer than Int.MAX_VALUE bytes.
        bytesCopied += bytesRead
        bytesRead = read(buffer)
    }
    return bytesCopied
}

/**
 * Reads all bytes from this stream and returns them as a byte array.
 *
 * The initial size of the buffer tries to approximate a potential stream length using the
 * `available` method, which may return 0.
 *
 * The result of this method is unspecified if this stream is modified during the read operation.
 *
 * This stream is not closed by this function, and it's not generally safe to continue using it as
 * it's position is undefined.
 *
 * @return the byte array containing all the bytes from this stream.
 * @throws IOException if some I/O error occurs.
 * @throws OutOfMemoryError if the length of this stream is larger than the maximum size of a byte
 * array or little memory is available.
 */
fun InputStream.readBytes(): ByteArray {
    // Trying to predict the length of the file at the beginning.
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, this.available()))
    // When available() returns 0, the output still starts at DEFAULT_BUFFER_SIZE and grows as
    // needed. An empty stream yields an empty array.
    copyTo(buffer)
    return buffer.toByteArray()
}
