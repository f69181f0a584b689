// Stand-ins for minified compose foundation lazy-list names: u_2 is LazyListState, d its scroll
// position and b the position's index as an int state.
package v

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf

typealias u_2 = LazyListState

val LazyListState.d get() = this
val LazyListState.b get() = mutableIntStateOf(firstVisibleItemIndex)
