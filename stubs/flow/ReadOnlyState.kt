// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of source.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
