// The search screen's text field pieces under their read-back names, each a real Compose one: TextFields (Java) hands
// textField/valueTextField to foundation's BasicTextField (SearchTextField, SearchValueTextField); KeyboardSettings is
// KeyboardOptions (a clear mask bit 3 sets the IME action, Search: the fields' action is the search),
// KeyboardHandlers KeyboardActions (onDone, onSearch), SolidBrushSpec the cursor's SolidColor brush, and
// ImeActionType/TextOptions the companions the compiled code reads and never uses.
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

class SolidBrushSpec(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

class KeyboardSettings(mask: Int) {
    @JvmField val options: KeyboardOptions =
        if (mask and 8 == 0) KeyboardOptions(imeAction = ImeAction.Search) else KeyboardOptions.Default

    companion object
}

class KeyboardHandlers(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?,
                       onSearch: Function1<*, *>?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val actions: KeyboardActions = KeyboardActions(
        onDone = (onDone as ((KeyboardActionScope) -> Unit)?)?.takeIf { mask and 1 == 0 },
        onSearch = (onSearch as ((KeyboardActionScope) -> Unit)?)?.takeIf { mask and 16 == 0 },
    )
}

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope

class ImeActionType {
    companion object
}

class TextOptions {
    companion object
}

/**
 * BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, keyboardActions, singleLine, cursorBrush,
 * decorationBox) for TextFields.textField; the other arguments keep their defaults.
 */
@Composable
fun SearchTextField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, style: Any?,
                    keyboard: KeyboardSettings, handlers: KeyboardHandlers, singleLine: Boolean, cursor: SolidBrushSpec,
                    decorationBox: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    BasicTextField(value, onValueChange as (String) -> Unit, modifier ?: Modifier,
        textStyle = if (style != null) textStyleOf(style) else androidx.compose.ui.text.TextStyle.Default,
        keyboardOptions = keyboard.options, keyboardActions = handlers.actions, singleLine = singleLine,
        cursorBrush = cursor.brush,
        decorationBox = box(decorationBox))
}

/** SearchTextField on a TextFieldValue (the text with its selection), for TextFields.valueTextField. */
@Composable
fun SearchValueTextField(value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, style: Any?,
                         keyboard: KeyboardSettings, handlers: KeyboardHandlers, singleLine: Boolean,
                         cursor: SolidBrushSpec, decorationBox: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    BasicTextField(value, onValueChange as (TextFieldValue) -> Unit, modifier ?: Modifier,
        textStyle = if (style != null) textStyleOf(style) else androidx.compose.ui.text.TextStyle.Default,
        keyboardOptions = keyboard.options, keyboardActions = handlers.actions, singleLine = singleLine,
        cursorBrush = cursor.brush,
        decorationBox = box(decorationBox))
}

/** TextFieldValue(text, selection), the selection packed as TextRange packs it (start high, end low). */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, androidx.compose.ui.text.TextRange((selection ushr 32).toInt(), selection.toInt()))

/** The decoration box as BasicTextField takes it: a read-back ComposableLambda2 is a Function3 whose arity reads 2 (it is a BinaryInvoker too). */
private fun box(decorationBox: Any): @Composable (@Composable () -> Unit) -> Unit =
    if (decorationBox is ComposableLambda2) { inner -> decorationBox.invoke(inner, currentComposer, 0) }
    else decorationBox as (@Composable (@Composable () -> Unit) -> Unit)
