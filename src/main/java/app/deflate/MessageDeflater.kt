package app.deflate

import java.io.Closeable
import java.util.zip.Deflater
import okio.Buffer
import om.DeflaterSink

/**
 * A message deflater using a raw [Deflater].
 */
internal class MessageDeflater(
    val noContextTakeover: Boolean,
) : Closeable {
    private val deflatedBytes = Buffer()
    /**
     * Level -1 is the default compression level, and true selects raw deflate with no zlib header
     * or checksum.
     */
    private val deflater = Deflater(-1, true)
    private val deflaterSink = DeflaterSink(deflatedBytes, deflater)

    override fun close() {
        deflaterSink.close()
    }

    fun deflate(data: Buffer) {
        require(deflatedBytes.size == 0L)

        if (noContextTakeover) {
            // Clear previous frame from the LZ77 sliding window.
            deflater.reset()
        }

        deflaterSink.write(data, data.size)
        deflaterSink.flush()

        // Trim the last 4 bytes when the output ends with the empty block tail.
        if (deflatedBytes.rangeEquals(deflatedBytes.size - DeflaterTail.size, DeflaterTail)) {
            deflatedBytes.readAndWriteUnsafe().use { cursor ->
                cursor.resizeBuffer(deflatedBytes.size - 4)
            }
        } else {
            // Add a terminating 00 byte.
            deflatedBytes.writeByte(0)
        }

        // The write above consumed data, so data now holds only the compressed message.
        // deflatedBytes is empty again, as the next deflate call requires.
        data.write(deflatedBytes, deflatedBytes.size)
    }
}
