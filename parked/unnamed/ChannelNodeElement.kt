/*
 * Describes a Compose modifier node by seven input values. create builds a fresh ZapUiState
 * holding them, and update copies them onto an existing node while working out what changed. A new
 * name, or any change to an input that affects layout, rewrites the node's layout cache and clears
 * everything measured. An owner whose draw attributes differ causes only a redraw. Invalidations
 * are sent only while the node is attached, and equals and hashCode use the same seven values that
 * update compares.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ChannelNodeElement(
    val name: String,
    val owner: LabelStyle,
    val meta: FontLoader,
    val sortOrder: Int,
    val hidden: Boolean,
    val count: Int,
    val rank: Int,
) : ModifierNodeElement<ZapUiState>() {

    override fun create(): ZapUiState =
        ZapUiState().apply {
            this.name = this@ChannelNodeElement.name
            this.owner = this@ChannelNodeElement.owner
            this.meta = this@ChannelNodeElement.meta
            this.sortOrder = this@ChannelNodeElement.sortOrder
            this.hidden = this@ChannelNodeElement.hidden
            this.count = this@ChannelNodeElement.count
            this.rank = this@ChannelNodeElement.rank
        }

    override fun update(node: ZapUiState) {
        val previousOwner = node.owner
        // This compares against the owner still on the node, before it is replaced below; the same
        // reference skips the attribute comparison entirely.
        val drawChanged = owner !== previousOwner &&
            !owner.drawAttributes.matches(previousOwner.drawAttributes)
        val textChanged = node.name != name
        if (textChanged) {
            node.name = name
            // Dropping cachedText means no text built from the old name stays on the node.
            node.cachedText = null
        }
        // This must run before node.owner is overwritten, or it would compare the new owner with
        // itself and never report a change.
        var layoutChanged = !node.owner.hasSameLayout(owner)
        node.owner = owner
        if (node.rank != rank) {
            node.rank = rank
            layoutChanged = true
        }
        if (node.count != count) {
            node.count = count
            layoutChanged = true
        }
        if (node.hidden != hidden) {
            node.hidden = hidden
            layoutChanged = true
        }
        if (node.meta != meta) {
            node.meta = meta
            layoutChanged = true
        }
        if (node.sortOrder != sortOrder) {
            node.sortOrder = sortOrder
            layoutChanged = true
        }
        if (textChanged || layoutChanged) {
            // Refresh the cached inputs and drop everything measured from the old ones.
            val cache = node.layoutCache()
            cache.name = node.name
            cache.owner = node.owner
            cache.meta = node.meta
            cache.sortOrder = node.sortOrder
            cache.hidden = node.hidden
            cache.count = node.count
            cache.rank = node.rank
            // The older flags shift left two bits and bit 1 is set, so 0b1 becomes 0b110.
            cache.layoutFlags = cache.layoutFlags shl 2 or 2L
            cache.paragraph = null
            cache.measuredIntrinsics = null
            cache.intrinsicsDirection = null
            // Sizes go to -1, constraints to fixedConstraints(0, 0) and the size to 0, so nothing
            // measured from the old inputs is reused.
            cache.cachedHeight = -1
            cache.cachedWidth = -1
            cache.prevConstraints = fixedConstraints(0, 0)
            cache.layoutSize = 0L
            cache.didOverflow = false
        }
        if (node.isAttached) {
            // Semantics follow the text; a draw-only change touches them only when pendingState is
            // set.
            if (textChanged || (drawChanged && node.pendingState != null)) {
                invalidateSemantics(node)
            }
            if (textChanged || layoutChanged) {
                invalidateMeasurement(node)
                invalidateDraw(node)
            }
            // A draw-only change redraws without remeasuring, and when layout also changed
            // invalidateDraw simply runs twice.
            if (drawChanged) {
                invalidateDraw(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelNodeElement) return false
        return name == other.name &&
            owner == other.owner &&
            meta == other.meta &&
            sortOrder == other.sortOrder &&
            hidden == other.hidden &&
            count == other.count &&
            rank == other.rank
    }

    /**
     * This hashes the same seven fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + meta.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + hidden.hashCode()
        result = 31 * result + count
        result = 31 * result + rank
        return result * 31
    }
}
