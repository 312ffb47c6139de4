package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged composable bodies, by kind: 0 the read-back dialog's content (UiComposeUtils.Dialog): the current content. */
public final class le implements yh2 {
    public final MutableState content;
    public final byte kind;

    public le(MutableState content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("le kind " + kind + " is not written");
        }
        ((yh2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
