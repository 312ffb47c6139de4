/*
 * Restarts one of two AppUtils4 composables chosen by kind, rebuilding the call from eleven
 * captured slots: the first nine are the composable's own arguments, f9 holds its changed flags
 * and f10 a further int passed on unchanged. Kinds 0 and 1 differ in the layout types cast from
 * slots f2 to f4.
 */
package unnamed;

// The restart lambdas of AppUtils4's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class xq3 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final byte kind;

    public xq3(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read; only the composer is used, cast to uw0, and each
        // slot is cast back to its parameter type, so a slot holding another type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                AppUtils4.showInfoCard(((io4) f0), ((zt3) f1), ((androidx.compose.foundation.layout.PaddingValues) f2), ((androidx.compose.foundation.layout.Arrangement.Horizontal) f3), ((cx) f4), ((androidx.compose.foundation.gestures.FlingBehavior) f5), ((Boolean) f6), ((androidx.compose.foundation.OverscrollEffect) f7), ((kh2) f8), (uw0) composer, go3.l0(((Integer) f9) | 1), ((Integer) f10));
                break;
            case 1:
                AppUtils4.showCardContainer(((io4) f0), ((zt3) f1), ((fa5) f2), ((androidx.compose.foundation.layout.Arrangement.Vertical) f3), ((bx) f4), ((androidx.compose.foundation.gestures.FlingBehavior) f5), ((Boolean) f6), ((androidx.compose.foundation.OverscrollEffect) f7), ((kh2) f8), (uw0) composer, go3.l0(((Integer) f9) | 1), ((Integer) f10));
                break;
            // Any other kind runs nothing and just returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
