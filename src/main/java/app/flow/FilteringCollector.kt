/*
 * Drops values while the predicate returns true; once it rejects one, sets the shared FilterState
 * flag and forwards that value and every later one.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val state: FilterState,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.matched) {
            downstream.emit(value)
            return
        }

        if (!predicate(value)) {
            state.matched = true
            downstream.emit(value)
        }
    }
}
