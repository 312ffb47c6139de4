package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The full-screen frame of the source forms and their dialogs (ColorPalette2.Surface): [modifier] (their background)
 * filled to the screen, [content] in a column centred on it, given the column scope; back runs [onDismiss].
 */
@Composable
fun FormSurface(onDismiss: () -> Unit, modifier: Modifier, content: ComposableLambda2) {
    BackHandler(onBack = onDismiss)
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        content.invoke(ys0.a, currentComposer, 0)
    }
}
