package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Merged effects (ih2), by kind: 0 the read-back dialog's parameter update (UiComposeUtils.Dialog), not written with its window (qk1). */
public final class ne implements ih2 {
    public final qk1 dialog;
    public final ih2 onDismissRequest;
    public final ok1 properties;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public ne(qk1 dialog, ih2 onDismissRequest, ok1 properties, LayoutDirection layoutDirection, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ne kind " + kind + " is not written");
    }
}
