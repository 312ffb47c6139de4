// The screens' full-screen overlay as the read-back code opens it (kd2.b: the screen-time lock, the licence details, the
// language list): a dialog over the whole window that Back closes (onDismiss), its content in a box that fills it with
// the given modifier (the screens pass their background) at the given alignment, centred when none is given; a content
// block of three arguments (zh2) gets the box's scope first.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ScreenOverlay(onDismiss: () -> Unit, modifier: Modifier?, alignment: Alignment?, content: Function2<Any?, Any?, Any?>) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().then(modifier ?: Modifier), contentAlignment = alignment ?: Alignment.Center) {
            val box = this
            // A block that takes the box's scope (sz, as the live move and options panels do; ComposeScope, as the
            // screen-time lock's PageComposable, a TripleInvoker, and the player's settings panel do) gets it.
            val block = (content as? ComposableLambda2)?.block
            if (block is Function3<*, *, *, *> || block is TripleInvoker) {
                // Called as the ComposableLambda2 it is: Kotlin's cast to Function3 checks the arity and reads 2 (BinaryInvoker).
                (content as ComposableLambda2).invoke(object : ComposeScope, BoxScope by box {}, currentComposer, 0)
            } else {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
