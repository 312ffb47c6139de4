/*
 * Modifier element for a ShadowNode of fixed shape wf3.N: f() builds a node from color and width,
 * and h() copies them onto an existing node before updateDrawState.
 */
package unnamed

import android.graphics.Paint

internal class onDraw(val color: Long, val width: Float) :
    no4<ShadowNode>() {
    override fun f(): ShadowNode {
        val node = ShadowNode()
        node.shape = wf3.N
        node.width = this.width
        node.color = this.color
        return node
    }

    override fun hashCode(): Int {
        // The hash covers the constant shape, width and color; equals compares only width and
        // color, since the shape never varies.
        return mr0.a(this.width, wf3.N.hashCode().times(31), 31).plus(this.color.hashCode())
    }

    override fun h(node: ShadowNode) {
        node.shape = wf3.N
        node.width = this.width
        node.color = this.color
        // The paint is created lazily on the first update
        if (node.paintHolder == null) {
            val holder = tb9.e()
            node.paintHolder = holder
            node.paint = holder.c as Paint
        }
        node.updateDrawState()
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? onDraw
        if (element != null && this.width == element.width) {
            if (this.color == element.color) {
                return true
            }
        }
        return false
    }
}
