/*
 * Adapts ContentRenderer.render to a two-argument function. invoke casts the first argument to a
 * Composer, ignores the second argument's value, and renders the stored handler and content,
 * passing the stored changed value with its low bit set through mixHashBits.
 */
package unnamed;

public final class ContentLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final Handler2 handler;
    public final ValueProvider2 content;
    public final int changed;

    public ContentLambda(Handler2 handler2, ValueProvider2 valueProvider2, int i) {
        super(2);
        this.handler = handler2;
        this.content = valueProvider2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer appCoordinator = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        ContentRenderer.render(this.handler, this.content, appCoordinator, AppHelpers2.mixHashBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
