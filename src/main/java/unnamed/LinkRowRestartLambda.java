package unnamed;

import java.util.List;

/** The restart callback of {@link TopNavKt#linkRow}: the row composed again with its captured arguments. */
public final class LinkRowRestartLambda implements yh2 {
    public final List list;
    public final Modifier2 modifier;
    public final int changed;

    public LinkRowRestartLambda(List list, Modifier2 modifier, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TopNavKt.linkRow(list, modifier, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
