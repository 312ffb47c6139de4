package unnamed;

import kotlin.jvm.functions.Function3;

/** A progress listener (ProgressInputStream): its callback takes the bytes read so far, the total and a third argument left null. */
public final class LongPairAction {
    public final Function3 callback;

    public LongPairAction(Function3 callback) {
        this.callback = callback;
    }
}
