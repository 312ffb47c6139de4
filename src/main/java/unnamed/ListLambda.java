package unnamed;

import java.util.List;

/**
 * Lambdas over a list, by kind: 0 hands the list on (the series screen's episode items, the film row's sorted films); 5 is the restart
 * callback of {@link TimelineKt#programRow}, composed again with its programmes.
 */
public final class ListLambda implements ValueProvider2, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final List items;
    public final int changed;

    public ListLambda(byte kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changed = 0;
    }

    public ListLambda(List items, int changed, byte kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object get2() {
        return this.items;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TimelineKt.programRow(this.items, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
