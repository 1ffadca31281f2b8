/*
 * Adapts a SeekableStream to Android's MediaDataSource so a player can read it by offset. The
 * position field tracks where the stream stands, so sequential reads skip seeking, and -1 marks it
 * unknown. The size is reported as unknown, and close does nothing to the stream.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;

    /**
     * Current stream's position.
     */
    public long position;

    public StreamMediaDataSource(final SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(final long position, final byte[] buf, final int offset, final int size) {
        if (size == 0) {
            return 0;
        }

        if (position < 0) {
            return -1;
        }

        try {
            final long currentPosition = this.position;
            final SeekableStream seekableStream = this.stream;
            if (currentPosition != position) {
                // The code seeks when the tracked position is -1 or the target lies before
                // currentPosition + available(). For example, at 100 with 50 available, a request
                // for 120 or 40 seeks, while 160 returns -1.
                if (currentPosition < 0 || position < currentPosition + seekableStream.available()) {
                    seekableStream.seek(position);
                    this.position = position;
                } else {
                    // Can't read at the requested position.
                    return -1;
                }
            }

            // The read is capped at available(). For example, size 4096 with 1000 available asks
            // for at most 1000 bytes.
            final int read = seekableStream.read(buf, offset, size > seekableStream.available() ? seekableStream.available() : size);

            if (read < 0) {
                // Setting -1 forces a seek on the next call instead of relying on a stale offset.
                this.position = -1;
                return -1;
            }

            this.position += read;
            return read;
        } catch (IOException e) {
            // Any IOException also marks the position unknown and is reported as -1 rather than
            // thrown.
            this.position = -1;
            return -1;
        }
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource users that the total length is unknown.
        return -1;
    }

    @Override
    public void close() {}
}
