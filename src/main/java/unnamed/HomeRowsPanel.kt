package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The home rows panel (a written host of the first commit's ScreenLambda 3): each row of the home with its toggle
 * (shown or hidden), Move up and Move down, Close and Reset to default. [onUpdate] gets each new [bz2]; after a move,
 * the moved row's arrow keeps the focus (StateUpdater puts the row and 1 for up, 2 for down in the moved state).
 */
@Composable
fun HomeRowsPanel(strings: StringResources, settings: bz2, compact: Boolean, onUpdate: kh2, onClose: ih2) {
    val items = remember { mutableStateOf<Any?>(settings) }
    val focus = remember { HomeSection.values().associateWith { CategoryFilter(FocusTarget(), FocusTarget(), FocusTarget()) } }
    val moved = remember { mutableStateOf<Any?>(null) }
    val panel = remember(strings, onUpdate, onClose) {
        val onAction = object : Action1, Callback {
            override fun invoke(p1: Any?): Any? = onUpdate.invoke(p1)
        }
        val close = object : ValueProvider2 {
            override fun get2(): Any? = onClose.invoke()
        }
        ScreenLambda(strings, items, focus, onAction, moved, close, compact)
    }
    val move = moved.value as? ValuePair
    LaunchedEffect(move) {
        if (move == null) return@LaunchedEffect
        val arrows = focus[move.first] ?: return@LaunchedEffect
        ((if (move.second == 1) arrows.second else arrows.third) as FocusTarget).requestFocus()
    }
    Dialog(onDismissRequest = { onClose.invoke() }) {
        panel.invoke(tz.a, uw0.of(currentComposer), 0)
    }
}

/** An icon button (JsonUtilsKt.drawIcon): the SVG [path] drawn in a 24-unit box, [label] as its description, dimmed while not [enabled]. */
@Composable
fun PathIconButton(path: String, label: String, enabled: Boolean, modifier: Modifier, onClick: ih2) {
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val shape = remember(path) { PathParser().parsePathString(path).toPath() }
    Canvas(
        modifier.semantics { contentDescription = label }
            .border(2.dp, if (focused) Color.White else Color.Transparent)
            .clickable(source, null, enabled) { onClick.invoke() }
            .padding(6.dp).size(24.dp).alpha(if (enabled) 1f else 0.35f)
    ) {
        scale(size.width / 24f, size.height / 24f, androidx.compose.ui.geometry.Offset.Zero) {
            drawPath(shape, Color.White, style = Stroke(2f))
        }
    }
}
