package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the content of UiComponentsKt.InfoBanner's local provider: the banner's column content, run in the column's
 * scope (ys0.a) with the provider's composer.
 */
public final class ComposeLambda1 implements Function2 {
    public final Function3 content;
    public final byte kind;

    public ComposeLambda1(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(ys0.a, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
