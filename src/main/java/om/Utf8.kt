package om

/**
 * Returns the byte size of the UTF-8 encoding of this string subrange.
 *
 * @param beginIndex The beginning index, inclusive. Must be `0` or positive.
 * @param endIndex The ending index, exclusive. Must be `>= beginIndex`.
 */
@JvmName("size")
fun String.utf8Size(beginIndex: Int = 0, endIndex: Int = length): Long {
  require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
  require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
  require(endIndex <= length) {
    "endIndex > string.length: $endIndex > $length"
  }

  // Worked example: "aé€" is 1 + 2 + 3 = 6 bytes.
  var result = 0L

  var i = beginIndex
  while (i < endIndex) {
    val c = this[i]

    when {
      c < '\u0080' -> {
        result++
        i++
      }
      c < '\u0800' -> {
        result += 2L
        i++
      }
      c < '\ud800' || c > '\udfff' -> {
        result += 3L
        i++
      }
      else -> {
        // A surrogate pair. Consume high+low [Char] as one 4-byte code point.
        val low = if (i + 1 < endIndex) this[i + 1] else '\u0000'
        if (c > '\udbff' || low < '\udc00' || low > '\udfff') {
          result++ // A high surrogate must be followed by a low surrogate.
          i++ // Advance only over the one high char.
        } else { // This is a valid surrogate pair.
          result += 4L
          i += 2 // Advance over the high and low Char.
        }
      }
    }
  }
  return result
}
