// Foundation's FlowRow as FlowRows hands it on (see FlowRows): a row of items that wraps onto further lines.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FlowRowContent(
    modifier: Modifier?,
    horizontal: Arrangement.Horizontal,
    vertical: Arrangement.Vertical,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(modifier ?: Modifier, horizontal, vertical) { content() }
}
