/*
 * Captures the fifteen stored arguments of one UiHelpers2Pending.PlayerScaffold call, everything
 * except the composer, so that invoke can repeat the call with the composer it receives. The
 * constructor stores the values unchanged, and invoke hands them back in declaration order and
 * then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

// Re-runs UiHelpers2Pending.PlayerScaffold with its captured arguments (the restart lambda of its recompose scope).
public final class gw implements yh2 {
    public final n58 value;
    public final kh2 onValueChange;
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
    public final androidx.compose.ui.graphics.Brush cursorBrush;
    public final hv0 decorationBox;
    /**
     * These are the stored flag bits. invoke ignores its own second argument and takes the flag
     * from this field alone.
     */
    public final int changed;

    public gw(n58 value, kh2 onValueChange, io4 modifier, boolean enabled, l78 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, kh2 onTextLayout, androidx.compose.ui.graphics.Brush cursorBrush, hv0 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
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
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any type other than uw0 fails the cast. changed | 1 sets the lowest bit,
        // so a stored 0 reaches go3.l0 as 1 and a stored 3 stays 3. maxLines and minLines are
        // passed on with no range check here.
        UiHelpers2Pending.PlayerScaffold(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.cursorBrush, this.decorationBox, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
