/*
 * Walks a GeneratorSequence lazily. initialFunction supplies the first value, nextFunction derives
 * each later value from the previous one, and the first null ends iteration.
 */
package app.sequence

class GeneratorIterator<T: Any>(private val sequence: GeneratorSequence<T>): Iterator<T> {
    private var nextValue: T? = null

    // -2: not started, -1: next value pending, 0: finished, 1: value ready
    private var state: Int = -2

    private fun computeNext() {
        nextValue = if (state == -2) sequence.initialFunction() else sequence.nextFunction(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        // hasNext and next share this cached computation, so repeated hasNext calls never skip
        // values.
        if (state < 0)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return state == 1
    }


}
