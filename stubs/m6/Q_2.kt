// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow.
package m6

import kotlinx.coroutines.flow.MutableStateFlow

class Q_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    /** compareAndSet */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** updateState: a null expected value sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun l(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }
}
