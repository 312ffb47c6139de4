// Hands the read-back lazy lists (mj3.c, mj3.d) on to the real LazyColumn and LazyRow. Their arguments are the
// modifier, list state, content padding, arrangement, cross-axis alignment and fling behaviour, each null when
// left at its default, and the content, which gets the list scope as nt3.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyListBridge(
    vertical: Boolean,
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    arrangement: Any?,
    alignment: Any?,
    flingBehavior: FlingBehavior?,
    content: Function1<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (Any) -> Unit
    if (vertical) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            verticalArrangement = arrangement as Arrangement.Vertical? ?: Arrangement.Top,
            horizontalAlignment = alignment as Alignment.Horizontal? ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { body(nt3(this)) }
    } else {
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = arrangement as Arrangement.Horizontal? ?: Arrangement.Start,
            verticalAlignment = alignment as Alignment.Vertical? ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { body(nt3(this)) }
    }
}
