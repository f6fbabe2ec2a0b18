// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: the real interface (m6.Q_2 implements it).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateCell<T> : MutableStateFlow<T>
