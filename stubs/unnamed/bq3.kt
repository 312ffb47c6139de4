// Stand-in name for Compose's ContentDrawScope (the scope a draw modifier node draws in) as the read-back draw nodes
// read it: a face over the real scope (an ls1), b() draws the content, i the canvas draw scope under it (n50).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class bq3(@JvmField val content: ContentDrawScope) : ls1(content), ContentDrawScope {
    @JvmField val i: n50 = n50(content)

    /** drawContent */
    fun b() = content.drawContent()

    override fun drawContent() = content.drawContent()

    companion object {
        @JvmStatic fun of(scope: ContentDrawScope): bq3 = scope as? bq3 ?: bq3(scope)
    }
}

/** Compose's CanvasDrawScope under its short read-back name: the draw scope a content scope draws through. */
open class n50(real: androidx.compose.ui.graphics.drawscope.DrawScope) : ls1(real)
