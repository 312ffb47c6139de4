package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pitv.tv.R

/**
 * A source form's column (ProviderFormScreens.ProviderTextField, through ScaffoldContent): back, the [iconPath] icon
 * beside [title] and [subtitle], the fields that [content] emits, then the action button ([actionLabel], else Save),
 * dimmed while [actionEnabled] is off, which runs [onAction] and holds the form's focus requester [actionFocus]. The
 * fields read the form's locals: [actionPending] (set by a press of the action while it is off) shows their errors,
 * [onBack] and [actionFocus] are handed to them.
 */
@Composable
fun ProviderFormColumn(largeLayout: Boolean, actionPending: MutableState<*>, onAction: () -> Unit, content: ComposableLambda2,
    iconPath: String?, title: String, subtitle: String?, onBack: ValueProvider2, actionEnabled: Boolean, backLabel: String,
    actionLabel: String?, actionFocus: CancelHandle) {
    val colors = DisplaySettings.getCurrentColors()
    CompositionLocalProvider(
        ProviderFormScreens.LocalLoading provides actionPending,
        ProviderFormScreens.LocalOnBack provides onBack,
        ProviderFormScreens.LocalFocusRequester provides actionFocus,
    ) {
        Column(
            Modifier.widthIn(max = if (largeLayout) 640.dp else 520.dp).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(if (largeLayout) 14.dp else 10.dp),
        ) {
            OutlinedButton(onClick = { onBack.get2() }) { Text(backLabel) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (iconPath != null) {
                    PathIcon(iconPath, 28f, colors.accent, 2f, false, null, 0)
                }
                Column {
                    Text(title, color = Color(colors.textPrimary.toULong()), fontSize = if (largeLayout) 24.sp else 20.sp)
                    if (subtitle != null) {
                        Text(subtitle, color = Color(colors.textSecondary.toULong()), fontSize = if (largeLayout) 15.sp else 13.sp)
                    }
                }
            }
            content.invoke(currentComposer, 0)
            Button(onClick = onAction, modifier = Modifier.focusRequester(actionFocus.real).alpha(if (actionEnabled) 1f else 0.5f)) {
                Text(actionLabel ?: stringResource(R.string.source_edit_save))
            }
        }
    }
}

/** A source form field's frame (ProviderFormScreens.FormFieldContainer): [content], described by the field's [label]. */
@Composable
fun ProviderFormFieldFrame(label: String, content: ComposableLambda2) {
    Box(Modifier.fillMaxWidth().semantics { contentDescription = label }) {
        content.invoke(currentComposer, 0)
    }
}

/** The keyboard types by their value, as SourceTextField's inputType gives one (1, text, when left out). */
private val KEYBOARD_TYPES = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
    KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
    KeyboardType.Decimal)

/**
 * A source form's text field (ProviderFormScreens.SourceTextField, through TextFieldContent), inside the frame that the
 * form draws: [value] on one line, edited through [onValueChange], [placeholder] while empty, dots for a [password], the
 * keyboard of [options] or of [inputType], [tag] its test tag, its text semi-bold when [emphasized]. Its focus goes
 * through [interactions] (the form follows it) and [requester] and [handle] (autofocus); Done hides the keyboard and
 * moves on to the next field, or to the form's action ([next]) after the last; back runs [onBack] where the form gives one.
 */
@Composable
fun ProviderFormTextField(largeLayout: Boolean, options: FieldOptions?, password: Boolean, inputType: Int, emphasized: Boolean,
    onBack: ValueProvider2?, next: CancelHandle?, keyboard: SoftwareKeyboardController?, handle: FocusHandle,
    focusManager: FocusManager, requester: CancelHandle, tag: String?, value: String, onValueChange: ValueCallback,
    interactions: MutableInteractionSource, placeholder: String?) {
    val colors = DisplaySettings.getCurrentColors()
    val style = TextStyle(color = Color(colors.textPrimary.toULong()), fontSize = if (largeLayout) 18.sp else 15.sp,
        fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal)
    val keyboardOptions = options?.keyboard
        ?: KeyboardOptions(keyboardType = KEYBOARD_TYPES.getOrElse(inputType) { KeyboardType.Text }, imeAction = ImeAction.Done)
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = Modifier.fillMaxWidth().focusRequester(requester.real).focusRequester(handle.real)
            .onPreviewKeyEvent {
                if (onBack != null && it.key == Key.Back && it.type == KeyEventType.KeyUp) {
                    onBack.get2()
                    true
                } else {
                    false
                }
            }
            .let { if (tag != null) it.testTag(tag) else it },
        textStyle = style,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = {
            keyboard?.hide()
            if (!focusManager.moveFocus(FocusDirection.Next)) {
                next?.real?.requestFocus()
            }
        }),
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        interactionSource = interactions,
        cursorBrush = SolidColor(Color(colors.accent.toULong())),
        decorationBox = { inner ->
            Box {
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, style = style.copy(color = Color(colors.textMuted.toULong()), fontWeight = FontWeight.Normal))
                }
                inner()
            }
        },
    )
}
