/*
 * Reads from a segmented byte buffer. readUtf8Line returns a line whose terminator position is
 * known and skips the terminator. selectPrefix walks an option trie over the buffered bytes to
 * tell which option the data starts with, moving element by element through the chain and treating
 * a return to the first element as the end of data.
 */
package app.util.buffer

import om.asUtf8ToByteArray
import om.e_2
import om.r_2
import om.w_2

/**
 * The byte at byteCount is taken as the line feed. For "ab\r\n" with byteCount 3, the byte before
 * it is a carriage return, so "ab" is read and two bytes are skipped. Otherwise byteCount bytes
 * are read and one is skipped.
 */
fun e_2.readUtf8Line(byteCount: Long): String {
    return if (byteCount > 0 && getByte(byteCount - 1) == '\r'.code.toByte()) {
        val result = readUtf8(byteCount - 1)
        skip(2)
        result
    } else {
        val result = readUtf8(byteCount)
        skip(1)
        result
    }
}

/**
 * Returns the matched option index or -1 on no match. With selectTruncated it returns -2 when the
 * data ends before the trie decides, and an empty buffer gives the same result.
 */
fun e_2.selectPrefix(options: r_2, selectTruncated: Boolean = false): Int {
    val head = f ?: return if (selectTruncated) -2 else (-1).toInt()
    var s: w_2? = head
    var data = head.a
    var pos = head.b
    var limit = head.c

    val trie = options.trie
    var triePos = 0

    var prefixIndex = -1

    var nextStep: Int
    navigate@ while (true) {
        val scanOrSelect = trie[triePos++]
        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        if (s == null) break

        if (scanOrSelect < 0) {
            // A negative count means a run of bytes that must all match in order.
            val trieLimit = triePos + -scanOrSelect
            while (true) {
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) {
                    return prefixIndex
                }
                val scanComplete = triePos == trieLimit

                // Continue in the next segment once this one is used up.
                if (pos == limit) {
                    s = s!!.f!!
                    pos = s.b
                    limit = s.c
                    data = s.a
                    if (s === head) {
                        // Data ending partway through a run is a strict prefix of that run, so the
                        // truncation result below applies.
                        if (!scanComplete) break@navigate
                        s = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[triePos]
                    break
                }
            }
        } else {
            // A non-negative count is the number of alternatives for the next byte.
            val byte = data[pos++].toInt() and 0xff
            val selectLimit = triePos + scanOrSelect
            while (true) {
                if (triePos == selectLimit) {
                    return prefixIndex
                }
                if (byte == trie[triePos]) {
                    nextStep = trie[triePos + scanOrSelect]
                    break
                }
                triePos++
            }

            if (pos == limit) {
                s = s.f!!
                pos = s.b
                limit = s.c
                data = s.a
                if (s === head) {
                    s = null
                }
            }
        }

        // A non-negative step is a final option index. A negative step -n continues at trie
        // position n, so -12 resumes at 12.
        if (nextStep >= 0) {
            return nextStep
        }
        triePos = -nextStep
    }

    // The buffer ran out before the trie reached a result.
    return if (selectTruncated) -2 else prefixIndex
}

val HEX_DIGIT_BYTES = "0123456789abcdef".asUtf8ToByteArray()
