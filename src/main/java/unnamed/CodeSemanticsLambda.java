package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The pairing code's row semantics (AddSourceScreensKt.SourceCodeBoxes, kind 0): the boxes read out as the code. */
public final class CodeSemanticsLambda implements ValueCallback {
    public final String code;
    public final byte kind;

    public CodeSemanticsLambda(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, code);
        return kotlin.Unit.INSTANCE;
    }
}
