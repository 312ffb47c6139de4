package unnamed;

import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;

// The restart lambdas of UiHelpers2's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class zi5 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final byte kind;

    public zi5(Object f0, Object f1, Object f2, Object f3, Object f4, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                UiHelpers2.PersonContent(((String) f0), ((kh2) f1), ((kh2) f2), ((PersonViewModel) f3), (uw0) composer, go3.l0(((Integer) f4) | 1));
                break;
            case 1:
                UiHelpers2.PersonContent(((String) f0), ((kh2) f1), ((kh2) f2), ((PersonViewModel) f3), (uw0) composer, go3.l0(((Integer) f4) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
