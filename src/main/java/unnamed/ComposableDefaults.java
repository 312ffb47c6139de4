package unnamed;

import kotlin.jvm.functions.Function3;

/** The content a dialog destination starts with (RequestQueueHost's dispatcher): an empty composable of its back-stack entry. */
public final class ComposableDefaults {
    public static final ComposableLambda2 content = new ComposableLambda2(-1092249270, (Function3) (entry, composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ComposableDefaults() {}
}
