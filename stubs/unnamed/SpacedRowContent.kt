// Foundation's Row with its children spaced, as ce8.g hands it on: the welcome screen's row of buttons.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SpacedRowContent(spacing: Int, modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
    Row(modifier ?: Modifier, Arrangement.spacedBy(spacing.dp)) { content() }
}
