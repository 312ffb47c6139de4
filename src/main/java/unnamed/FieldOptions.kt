package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard a source form's text field asks for (ProviderFormScreens.SourceTextField's options; none is the plain
 * field). [MAC]: a portal's MAC address, typed in capitals on an ASCII keyboard without correction.
 */
class FieldOptions(@JvmField val keyboard: KeyboardOptions) {
    companion object {
        @JvmField
        val MAC = FieldOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Ascii,
            ),
        )
    }
}
