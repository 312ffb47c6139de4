@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The node of LayoutSpec (the first-commit copy of Compose foundation's annotated-text element): the text ([config]),
 * its style ([selection]), the font resolver ([sizing]), overflow ([columns]), soft wrap ([enabled]), the line limits
 * ([rows] at most, [spacing] at least) and placeholders ([items]) that the element copies in; laid out by foundation's
 * own paragraph cache ([measurer]) and drawn from its layout. Each new layout goes to [onClick] (the text-layout
 * callback) and its placeholders' rectangles to [onLongClick]; [anchor] is the semantics' layout-result getter.
 */
class LayoutSpecNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    lateinit var config: StyledText
    lateinit var selection: ZapUiState
    lateinit var sizing: FontFamily.Resolver
    var columns: Int = TextOverflow.Clip.value
    var enabled: Boolean = true
    var rows: Int = Int.MAX_VALUE
    var spacing: Int = 1
    var items: List<*>? = null
    var onClick: Callback? = null
    var onLongClick: Callback? = null
    var onFocus: Callback? = null
    /** Text shown in place of [config] until the text changes (none is set here). */
    var cachedText: Any? = null
    var anchor: ((MutableList<TextLayoutResult>) -> Boolean)? = null
    val attached: Boolean get() = isAttached

    private var layoutCache: Measurer? = null

    /** The paragraph cache, made from the node's values on first use. */
    fun measurer(): Measurer = layoutCache ?: Measurer(
        MultiParagraphLayoutCache(config.real, realStyle(selection), sizing, TextOverflow(columns), enabled, rows, spacing,
            items as List<AnnotatedString.Range<Placeholder>>?, null)
    ).also { layoutCache = it }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val cache = measurer().cache
        cache.density = this
        val changed = cache.layoutWithConstraints(constraints, layoutDirection)
        val result = cache.textLayoutResult
        if (changed) {
            onClick?.invoke(result)
            onLongClick?.invoke(result.placeholderRects)
        }
        val width = result.size.width
        val height = result.size.height
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return layout(width, height, mapOf(FirstBaseline to result.firstBaseline.roundToInt(),
            LastBaseline to result.lastBaseline.roundToInt())) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val result = layoutCache?.cache?.layoutOrNull ?: return
        drawText(result)
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        text = config.real
        val getter = anchor ?: { list: MutableList<TextLayoutResult> ->
            val result = layoutCache?.cache?.layoutOrNull
            if (result != null) list.add(result)
            result != null
        }.also { anchor = it }
        getTextLayoutResult(action = getter)
    }

    /** The paragraph cache under the names the element updates it by. */
    class Measurer(val cache: MultiParagraphLayoutCache) {
        fun update(config: StyledText, selection: ZapUiState, sizing: FontFamily.Resolver, columns: Int, enabled: Boolean,
            rows: Int, spacing: Int, items: List<*>?) {
            cache.update(config.real, realStyle(selection), sizing, TextOverflow(columns), enabled, rows, spacing,
                items as List<AnnotatedString.Range<Placeholder>>?, null)
        }
    }
}

/** The real text style a ZapUiState holds (the read-back's TextStyle and l78 wrap one). */
internal fun realStyle(style: ZapUiState): androidx.compose.ui.text.TextStyle = (style as TextStyle).style
