// Stand-in names under which TvComponents (the design system's composables) and the first-commit OutlineShape call
// androidx.compose ui, foundation and material3; each hands on to the real library:
// PainterFactory (Shape, as the first-commit shapes write createOutline over a packed size and a GraphicsScope),
// ClientBuilder (PathParser, the merged factory's kind 4) and PathNodes (its nodes to a Path), InteractionSources
// (a remembered MutableInteractionSource), FocusEvents (onFocusChanged), Ripples (ripple), CombinedClicks
// (combinedClickable, for ViewHelpers), AspectModifiers (aspectRatio), RouteFactory and RouteModifiers (a surface's
// remembered FocusRequester and its modifier), ColorStop, BrushSpec and BrushFactory (a horizontal gradient),
// AlignmentHost, TextOverflowKind and DpValues (companions and a local that compiled composables read before they
// emit and never use).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface PainterFactory : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: GraphicsScope): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            layoutDirection,
            pg1.of(density) as GraphicsScope,
        )
}

class ClientBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var nodes: Any? = null

    private val parser = PathParser()

    fun parse(pathData: String, out: ArrayList<PathNode>): ArrayList<PathNode> = parser.pathStringToNodes(pathData, out)
}

object PathNodes {
    @JvmStatic fun toPath(nodes: List<PathNode>, target: Path): Path = nodes.toPath(target)
}

object InteractionSources {
    /** The remembered source: made and stored in the slot that the caller read empty. */
    @JvmStatic
    fun create(composer: Any): MutableInteractionSource =
        MutableInteractionSource().also { (composer as Composer).updateRememberedValue(it) }
}

object FocusEvents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(modifier: Modifier, handler: (androidx.compose.ui.focus.FocusState) -> Any?): io4 = j69.n(modifier, handler)
}

object Ripples {
    @JvmStatic fun create(color: Long): Indication = ripple(color = Color(color.toULong()))
}

/**
 * Modifier.combinedClickable for ViewHelpers.clickable; a null long-click leaves it out. OK's repeats (a remote's held
 * key) start no press: the library's clickable takes a repeat that reaches it as a new press, so once a long click
 * moved the focus (a removed channel), the rest of the hold clicked the control that took the focus.
 */
object CombinedClicks {
    private val okKeys = setOf(android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER,
        android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?,
        onLongClick: ValueProvider2?, onClick: ValueProvider2): io4 =
        ModifierChain.of(
            modifier.onPreviewKeyEvent { it.nativeKeyEvent.repeatCount > 0 && it.nativeKeyEvent.keyCode in okKeys }.combinedClickable(
                interactionSource = interactionSource,
                indication = indication,
                onLongClick = onLongClick?.let { { it.invoke(); Unit } },
                onClick = { onClick.invoke() },
            ),
        )
}

object AspectModifiers {
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): io4 = ModifierChain.of(modifier.aspectRatio(ratio))
}

object AlignmentHost {
    @JvmField val Companion: Alignment.Companion = Alignment.Companion
}

object TextOverflowKind {
    @JvmField val Companion: TextOverflow.Companion = TextOverflow.Companion
}

object DpValues {
    /** Read before a size is used and never consumed (the density local, as compiled code reads it). */
    @JvmField val companion: LocalKey? = null
}

/** A gradient's colour stop (kotlin.Pair of a position and a boxed colour, read as fields first and second). */
class ColorStop(@JvmField val first: Any?, @JvmField val second: Any?)

object BrushSpec {
    @JvmField val Companion: Brush.Companion = Brush.Companion
}

object BrushFactory {
    /** Brush.Companion under the name the cards read it by (see BrushCompanion). */
    @JvmField val Companion: BrushCompanion = BrushCompanion

    /** Brush.verticalGradient over boxed colours (ColorValue), evenly spread. */
    @JvmStatic
    fun verticalGradient(companion: BrushFactory, colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { Color((it as ColorValue).value.toULong()) })

    /** verticalGradient under the loading screen's name. */
    @JvmStatic
    fun gradient(companion: BrushFactory, colors: List<*>): Brush = verticalGradient(companion, colors)

    /** Brush.verticalGradient over the stops' positions and colours (ColorValue boxes), top to bottom. */
    @JvmStatic
    fun verticalStops(stops: Array<ColorStop>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to Color((it.second as ColorValue).value.toULong()) }.toTypedArray())

    /** Brush.horizontalGradient over the stops' positions and colours (ColorValue boxes). */
    @JvmStatic
    fun horizontalGradient(companion: Brush.Companion, stops: Array<ColorStop>): Brush =
        companion.horizontalGradient(*stops.map { (it.first as Number).toFloat() to Color((it.second as ColorValue).value.toULong()) }.toTypedArray())
}

/** The remembered focus requester of a TV surface (ColorScheme, a FocusRequester name), stored in the slot read empty. */
object RouteFactory {
    @JvmStatic
    fun create(composer: Any): ColorScheme = ColorScheme().also { (composer as Composer).updateRememberedValue(it) }
}

object RouteModifiers {
    /** Modifier.focusRequester (see ca9). */
    @JvmStatic fun attachRoute(modifier: Modifier, requester: ColorScheme): io4 = ca9.Y(modifier, requester)
}
