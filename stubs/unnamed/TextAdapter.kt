// Stand-in name for Compose's MultiParagraph as the read-back text node reads it (lineBottom), and TextSample, the text
// layout result that holds it (multiParagraph): a sample of a number of lines laid out in a style.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints as RealConstraints

class TextAdapter(@JvmField val paragraph: MultiParagraph) {
    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
}

class TextSample(@JvmField val multiParagraph: TextAdapter) {
    companion object {
        /** One "H" a line, lines lines, in the style, at the scope's density, with the font resolver given. */
        @JvmStatic
        fun layout(style: TextStyle, scope: IntrinsicMeasureScope, resolver: Any?, lines: Int, softWrap: Boolean): TextSample =
            TextSample(
                TextAdapter(
                    MultiParagraph(
                        annotatedString = AnnotatedString(List(lines) { "H" }.joinToString("\n")),
                        style = style.style,
                        constraints = RealConstraints(),
                        density = scope.intrinsicScope,
                        fontFamilyResolver = (resolver as? fe2)?.real ?: resolver as FontFamily.Resolver,
                        maxLines = if (softWrap) lines else Int.MAX_VALUE,
                    ),
                ),
            )
    }
}
