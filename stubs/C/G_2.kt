package C

import androidx.compose.foundation.pager.PagerState

/** foundation's PagerState scrolling under a shrunk name: g(state, page) = state.animateScrollToPage(page). */
object G_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
