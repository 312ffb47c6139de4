package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The content of UiHelpers2.FadeInContent while it fades in (x85 1): the content at the given share of its opacity. */
@Composable
fun FadingContent(progress: Float, content: @Composable () -> Unit) {
    Box(Modifier.alpha(progress.coerceIn(0f, 1f))) { content() }
}
