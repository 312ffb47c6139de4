/*
 * An element that carries text, style, font resolver, grid counts, items and three callbacks to a
 * LayoutSpecNode. create copies the values onto a new node, while update compares each one against
 * the live node and sorts the differences into metric, content, callback and draw-only style
 * changes. Those flags decide whether the node's measurer gets one refresh and which invalidations
 * run. equals and hashCode cover all eleven properties and compare callbacks by identity.
 */
package unnamed

// The element base that `NodeElement` names here (that name holds the bring-into-view element in this package), and
// the font resolver that `Sizing` names here (the size modifiers hold that name elsewhere).
import unnamed.NodeElementBase as NodeElement
import androidx.compose.ui.text.font.FontFamily.Resolver as Sizing
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

class LayoutSpec(
    val config: StyledText,
    val selection: ZapUiState,
    val sizing: Sizing,
    val onClick: Callback?,
    val columns: Int,
    val enabled: Boolean,
    val rows: Int,
    val spacing: Int,
    val items: List<*>?,
    val onLongClick: Callback?,
    val onFocus: Callback?,
) : NodeElement() {

    /**
     * Only copies the values onto the node; no measurer refresh or invalidation happens here, and
     * cachedText is left untouched.
     */
    override fun create(): ElementNode {
        val newNode = LayoutSpecNode()
        newNode.config = this.config
        newNode.selection = this.selection
        newNode.sizing = this.sizing
        newNode.columns = this.columns
        newNode.enabled = this.enabled
        newNode.rows = this.rows
        newNode.spacing = this.spacing
        newNode.items = this.items
        newNode.onClick = this.onClick
        newNode.onLongClick = this.onLongClick
        newNode.onFocus = this.onFocus
        return newNode
    }

    /**
     * Each flag is computed against the node's old values before they are overwritten, so the
     * order of comparison and assignment matters.
     */
    override fun update(node: ElementNode) {
        node as LayoutSpecNode
        // A style change counts only if selection is a different instance whose draw-affecting
        // attributes differ; passing the same instance skips the style comparison entirely.
        val isEntityComposed =
            this.selection !== node.selection && !this.selection.style.matches(node.selection.style)
        val isTextSame = node.config.text == this.config.text
        val isKindSame = node.config.kind == this.config.kind
        // Metrics change when the text or its span and paragraph styles differ, and only then is
        // config replaced, so an equal config in a new instance is not stored.
        val isMetricsChanged = !(isTextSame && isKindSame)
        if (isMetricsChanged) {
            node.config = this.config
        }
        // The cached text is dropped only when the text itself changes; a change that touches only
        // the styles keeps it.
        if (!isTextSame) {
            node.cachedText = null
        }
        var contentChanged = false
        // The layout check must happen before the unconditional assignment below, or it would
        // always compare selection with itself.
        if (!node.selection.isEquivalentTo(this.selection)) {
            contentChanged = true
        }
        node.selection = this.selection
        if (node.items != this.items) {
            node.items = this.items
            contentChanged = true
        }
        if (node.spacing != this.spacing) {
            node.spacing = this.spacing
            contentChanged = true
        }
        if (node.rows != this.rows) {
            node.rows = this.rows
            contentChanged = true
        }
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled
            contentChanged = true
        }
        if (node.sizing != this.sizing) {
            node.sizing = this.sizing
            contentChanged = true
        }
        if (node.columns != this.columns) {
            node.columns = this.columns
            contentChanged = true
        }
        var callbacksChanged = false
        // Callbacks are compared by reference, so a newly created but identical lambda still
        // counts as a change and triggers a remeasure.
        if (node.onClick !== this.onClick) {
            node.onClick = this.onClick
            callbacksChanged = true
        }
        if (node.onLongClick !== this.onLongClick) {
            node.onLongClick = this.onLongClick
            callbacksChanged = true
        }
        if (node.onFocus !== this.onFocus) {
            node.onFocus = this.onFocus
            callbacksChanged = true
        }
        // The measurer is refreshed once, from the node's now-updated fields, whichever group
        // changed.
        if (isMetricsChanged || contentChanged || callbacksChanged) {
            node.measurer().update(
                node.config,
                node.selection,
                node.sizing,
                node.columns,
                node.enabled,
                node.rows,
                node.spacing,
                node.items,
            )
        }
        // A detached node still takes the new values and measurer state, but no invalidation is
        // requested for it.
        if (node.attached) {
            // A change that only affects drawing invalidates semantics only when the node has an
            // anchor, while a change to the text or its styles always does.
            if (isMetricsChanged || (isEntityComposed && node.anchor != null)) {
                node.invalidateSemantics()
            }
            if (isMetricsChanged || contentChanged || callbacksChanged) {
                node.invalidateMeasurement()
                node.invalidateDraw()
            }
            // Draw-only style changes redraw without remeasuring; when other flags are also set,
            // draw is invalidated a second time here.
            if (isEntityComposed) {
                node.invalidateDraw()
            }
        }
    }

    /**
     * Callbacks use identity and all other properties use equals, which matches the identity
     * checks in update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is LayoutSpec)) {
            return false
        }
        return this.config == other.config &&
               this.selection == other.selection &&
               this.items == other.items &&
               this.sizing == other.sizing &&
               this.onClick === other.onClick &&
               this.onFocus === other.onFocus &&
               this.columns == other.columns &&
               this.enabled == other.enabled &&
               this.rows == other.rows &&
               this.spacing == other.spacing &&
               this.onLongClick === other.onLongClick
    }

    /**
     * Each step adds a property's hash and multiplies by 31, and a null callback or item list adds
     * 0.
     */
    override fun hashCode(): Int {
        val h0 = this.config.hashCode() * 31
        val h1 = (this.selection.hashCode() + h0) * 31
        val h2 = (this.sizing.hashCode() + h1) * 31
        val h3 = (h2 + (this.onClick?.hashCode() ?: 0)) * 31
        val h4 = DataClassHelpers.hashInt(this.columns, h3, 31)
        val h5 = HashUtils.mixBoolean(h4, 31, this.enabled)
        val h6 = ((h5 + this.rows) * 31 + this.spacing) * 31
        val h7 = (h6 + (this.items?.hashCode() ?: 0)) * 31
        val h8 = (h7 + (this.onLongClick?.hashCode() ?: 0)) * 29791
        return h8 + (this.onFocus?.hashCode() ?: 0)
    }
}

// Compose's text types under the names the element reads them by: the annotated text's annotations (kind), the real
// style a ZapUiState holds (style), a match of the draw-affecting attributes (matches) and of the layout-affecting ones
// (isEquivalentTo).
private val StyledText.kind: Any get() = real.spanStyles to real.paragraphStyles
private val ZapUiState.style: androidx.compose.ui.text.TextStyle get() = realStyle(this)
private fun androidx.compose.ui.text.TextStyle.matches(other: androidx.compose.ui.text.TextStyle) = hasSameDrawAffectingAttributes(other)
private fun ZapUiState.isEquivalentTo(other: ZapUiState) = style.hasSameLayoutAffectingAttributes(other.style)
