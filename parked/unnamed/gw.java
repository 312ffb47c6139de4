package unnamed;

// Re-runs UiHelpers2.PlayerScaffold with its captured arguments (the restart lambda of its recompose scope).
public final class gw implements yh2 {
    public final n58 value;
    public final kh2 onValueChange;
    public final io4 modifier;
    public final boolean enabled;
    public final l78 textStyle;
    public final qn3 keyboardOptions;
    public final mn3 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final r37 visualTransformation;
    public final kh2 onTextLayout;
    public final androidx.compose.ui.graphics.Brush cursorBrush;
    public final hv0 decorationBox;
    public final int changed;

    public gw(n58 value, kh2 onValueChange, io4 modifier, boolean enabled, l78 textStyle, qn3 keyboardOptions, mn3 keyboardActions, boolean singleLine, int maxLines, int minLines, r37 visualTransformation, kh2 onTextLayout, androidx.compose.ui.graphics.Brush cursorBrush, hv0 decorationBox, int changed) {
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
        UiHelpers2.PlayerScaffold(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.cursorBrush, this.decorationBox, (uw0) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
