package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

// Re-runs UiHelpers2Pending.SettingsItem with its captured arguments (the restart lambda of its recompose scope).
public final class iw implements yh2 {
    public final String text;
    public final kh2 onTextChange;
    public final io4 modifier;
    public final boolean enabled;
    public final l78 textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final kh2 onTextLayout;
    public final kr4 interactionSource;
    public final androidx.compose.ui.graphics.Brush cursorBrush;
    public final hv0 decorationBox;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public iw(String text, kh2 onTextChange, io4 modifier, boolean enabled, l78 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, kh2 onTextLayout, kr4 interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, hv0 decorationBox, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers2Pending.SettingsItem(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, (uw0) composer, go3.l0(this.changed | 1), this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
