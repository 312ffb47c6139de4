// material3's pull-to-refresh arrow indicator (CircularArrowProgressIndicator, internal there) as the read-back
// indicator content (LoadingIndicatorLambda, through eq3.b) draws it while the list is pulled: a circular indicator
// of the spinner's size that fills with the pull distance.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PullArrowIndicator(progress: () -> Float, color: Long) {
    CircularProgressIndicator(progress = progress, modifier = Modifier.size(16.dp), color = Color(color.toULong()), strokeWidth = 2.5.dp)
}
