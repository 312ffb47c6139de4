package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged composable lambdas of the card contents. Kind 5: showTextCard's card, its icon path, label and value
 * (TextCardRow), drawn in the card's focus state as the card hands it in.
 */
public final class e21 implements ai2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final byte kind;

    public e21(Object f0, Object f1, Object f2, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object focused, Object composer, Object changed) {
        TextCardRowKt.TextCardRow((String) f0, (String) f1, (String) f2, Boolean.TRUE.equals(focused), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
