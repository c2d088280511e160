package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (package-private in kotlinx): a MutableStateFlow, with the
 * updateState(expected, new) that the code calls; a null expected state sets the value unconditionally.
 */
class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) { value = newState as T; true } else compareAndSet(expectedState as T, newState as T)
}
