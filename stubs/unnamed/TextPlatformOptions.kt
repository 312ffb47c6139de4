// Stand-in name for androidx.compose.ui.text.PlatformTextStyle as the read-back material default text style builds it
// (DefaultSpanStyleHolder): material's platform style, whose paragraph style leaves out font padding. style is the real one.
package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle

class TextPlatformOptions {
    @JvmField val style = PlatformTextStyle(null, PlatformParagraphStyle.Default)

    /** The given text style with this platform style. */
    fun applyTo(textStyle: ZapUiState): ZapUiState = l78((textStyle as TextStyle).style.copy(platformStyle = style))
}
