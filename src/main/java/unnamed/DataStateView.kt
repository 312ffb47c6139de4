/*
 * Draws the two fallback screens of the data views. The empty screen is a single centred text
 * button; the error screen stacks a title, a body and up to two buttons in a padded, centred
 * column. Both read the current theme colours each time they compose.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A screen with nothing to show: its [text], centred; the centre key on it runs [onAction]. */
@Composable
fun DataEmptyState(text: String, onAction: () -> Unit) {
    val colors = DisplaySettings.getCurrentColors()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        TextButton(onClick = onAction) {
            // The theme's colour is reinterpreted as the ULong that Compose's Color packs; the
            // texts below use the same conversion.
            Text(text, color = Color(colors.mutedText.toULong()), fontSize = 20.sp, textAlign = TextAlign.Center)
        }
    }
}

/**
 * A screen whose data failed to load: its [title] and [body], centred, then a retry button and a back button, each
 * shown only when its label and action are given.
 */
@Composable
fun DataErrorState(
    title: String,
    body: String,
    backLabel: String?,
    onBack: (() -> Unit)?,
    retryLabel: String?,
    onRetry: (() -> Unit)?,
    compact: Boolean,
) {
    val colors = DisplaySettings.getCurrentColors()
    Column(
        Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // compact shrinks only the title, from 26 to 20 sp; the body stays at 16 sp.
        Text(title, color = Color(colors.primaryText.toULong()), fontSize = if (compact) 20.sp else 26.sp)
        Spacer(Modifier.height(12.dp))
        Text(body, color = Color(colors.mutedText.toULong()), fontSize = 16.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        // Retry comes first and back second, 16 dp apart. When neither pair is given the row is
        // empty, but the 24 dp spacer above it is still laid out.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A label without its action, or an action without a label, hides that button.
            if (retryLabel != null && onRetry != null) {
                Button(onClick = onRetry) { Text(retryLabel) }
            }
            if (backLabel != null && onBack != null) {
                OutlinedButton(onClick = onBack) { Text(backLabel) }
            }
        }
    }
}
