// Compose's inline text content as the read-back tag row (TextComponentsKt.TagRow) builds it: qk5 is a Placeholder
// (width and height as packed TextUnits, centred on the line), pc3 an InlineTextContent whose content is a composable
// lambda of the content's id, and basicTextInline the foundation's BasicText of an AnnotatedString with inline content
// (g15.d), whose mangled name Java can't call; the mask marks the arguments left at their default by their place.
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextOverflow

class qk5(width: Long, height: Long) {
    @JvmField val real = Placeholder(textUnit(width), textUnit(height), PlaceholderVerticalAlign.Center)
}

class pc3(placeholder: qk5, content: Any) {
    @JvmField val real = InlineTextContent(placeholder.real) { id ->
        (content as ComposableLambda2).invoke(id, currentComposer, 0)
    }
}

@Composable
fun basicTextInline(
    text: dl,
    modifier: Any?,
    style: Any?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>?,
    mask: Int,
) {
    fun given(place: Int) = mask and (1 shl place) == 0
    BasicText(
        text.real,
        modifier = if (given(1)) modifier as? Modifier ?: Modifier else Modifier,
        style = if (given(2) && style != null) textStyleOf(style) else androidx.compose.ui.text.TextStyle.Default,
        overflow = if (given(4)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(5)) softWrap else true,
        maxLines = if (given(6)) maxLines else Int.MAX_VALUE,
        minLines = if (given(7)) minLines else 1,
        inlineContent = inlineContent.orEmpty().entries.associate { (key, value) -> key as String to (value as pc3).real },
    )
}
