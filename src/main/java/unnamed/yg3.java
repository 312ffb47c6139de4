package unnamed;

// Merged composable bodies, picked by kind (5 a navigation destination): kind 5 is the body that a route's
// ComposeNavigator destination runs with (its AnimatedContentScope, the back stack entry, composer, changed); it hands
// the entry to the route's screen lambda with the entry's change bits.
public final class yg3 implements ai2 {
    public final ComposableLambda2 content;
    public final byte kind;

    public yg3(ComposableLambda2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object changed) {
        switch (kind) {
            case 5:
                content.invoke(entry, composer, ((Integer) changed >> 3) & 14);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
