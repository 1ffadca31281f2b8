package argon2

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Random

/** Throws an [IllegalArgumentException] with [message] if [condition] is false. */
fun checkArgument(condition: Boolean, message: String) {
    if (!condition) throw IllegalArgumentException(message)
}

/** Wipes the contents of the direct byte buffer. */
fun ByteBuffer.wipeDirectBuffer(random: Random = Random()) {
    // A heap buffer fails this check with an IllegalStateException.
    check(this.isDirect) { "Only direct-allocated byte buffers can be meaningfully wiped" }

    // The buffer is overwritten with random bytes rather than zeros.
    val array = ByteArray(capacity())
    (this as Buffer).rewind()
    // Rewinding first makes put overwrite the whole capacity from index zero, even though an
    // earlier put left the position at the end.
    random.nextBytes(array)
    put(array)
}
