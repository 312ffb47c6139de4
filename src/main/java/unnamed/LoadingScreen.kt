package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** The app root's full-screen wait ([step]: startup, then setup): a spinner in the accent on the app background. */
@Composable
fun LoadingScreen(step: LoadingStep) {
    val colors = DisplaySettings.getCurrentColors()
    Box(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).testTag("loading-" + step.name.lowercase()),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Color(colors.accent.toULong()))
    }
}
