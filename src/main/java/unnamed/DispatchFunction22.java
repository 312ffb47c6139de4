package unnamed;

import kotlin.Unit;

public final class DispatchFunction22 implements SuspendFunction2 {
    public final byte variant;
    public final Modifier2 first;
    public final ComposableLambda2 second;
    public final int flags;

    public DispatchFunction22(Modifier2 modifier2, ComposableLambda2 composableLambda2, int i, byte b) {
        this.variant = b;
        this.first = modifier2;
        this.second = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.flags | 1;
        Modifier2 modifier2 = this.first;
        ComposableLambda2 content = this.second;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                td.f(modifier2, content, composer, go3.l0(changedFlags));
                break;
            case 1:
                td.g(modifier2, content, composer, go3.l0(changedFlags));
                break;
            case 2:
                ComposeHelpers.renderTertiary(modifier2, content, composer, go3.l0(changedFlags));
                break;
            default:
                InputWidgetRenderer.showSubscriptionContent(modifier2, content, composer, go3.l0(changedFlags));
                break;
        }
        return unit;
    }
}
