/*
 * Describes a Compose padding modifier. create builds a PaddingModifier from the four edge values and
 * the rtlAware flag, and update copies the same values onto an existing node when the element is
 * reused. equals and hashCode compare all five fields, so Compose can tell whether a new element
 * differs from the previous one and update must run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class PaddingValuesElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
    val rtlAware: Boolean
) : ModifierNodeElement<PaddingModifier>() {

    /**
     * Edges left out stay Dp.Unspecified, and this constructor always sets rtlAware to true.
     */
    constructor(
        start: Dp = Dp.Unspecified,
        top: Dp = Dp.Unspecified,
        end: Dp = Dp.Unspecified,
        bottom: Dp = Dp.Unspecified
    ) : this(start, top, end, bottom, true)

    override fun create(): PaddingModifier {
        val node = PaddingModifier()
        node.paddingStart = start.value
        node.paddingTop = top.value
        node.paddingEnd = end.value
        node.paddingBottom = bottom.value
        node.rtlAware = rtlAware
        return node
    }

    /**
     * Every field is rewritten, so the node never keeps a value from an earlier element.
     */
    override fun update(node: PaddingModifier) {
        node.paddingStart = start.value
        node.paddingTop = top.value
        node.paddingEnd = end.value
        node.paddingBottom = bottom.value
        node.rtlAware = rtlAware
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesElement) return false
        return start == other.start && top == other.top && end == other.end && bottom == other.bottom &&
            rtlAware == other.rtlAware
    }
}
