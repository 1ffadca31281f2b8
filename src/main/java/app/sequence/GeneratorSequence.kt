package app.sequence

/**
 * Lazy: nothing is computed until the first hasNext or next, and each iterator() starts again from
 * getInitialValue. A null from either function ends the sequence.
 */
class GeneratorSequence<T: Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for no element, 1 for next element

        private fun calcNext() {
            nextItem = if (nextState == -2)
                getInitialValue()
            else
                getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Do not clean nextItem -- need to keep state for getNextValue
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            // A computed item stays pending until next(), so repeated hasNext() calls never
            // advance.
            if (nextState < 0)
                calcNext()

            return nextState == 1
        }
    }
}
