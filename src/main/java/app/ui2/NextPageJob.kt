/*
 * A suspend (CoroutineScope) -> Unit value, so it can run as a coroutine body. It never reads the
 * scope argument.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

// Moves the pager to the page after the current one
class NextPageJob(val pagerState: C.e_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target index is j() plus one, read once before the call.
        C.G_2.g(pagerState, pagerState.j() + 1)
    }
}
