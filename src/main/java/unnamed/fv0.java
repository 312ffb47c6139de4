package unnamed;

import java.util.List;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

// The restart lambdas of the composables of UiComposeUtils, MiscUtilKt, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class fv0 implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final byte kind;

    public fv0(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                UiComposeUtils.PersonalizationRowMenu(((HomeSection) f0), ((bz2) f1), ((List) f2), ((kh2) f3), ((kh2) f4), (uw0) composer, go3.l0(((Integer) f5) | 1));
                break;
            case 5:
                MiscUtilKt.FavoritesContent(((FavoritesViewModel) f0), ((ih2) f1), ((ih2) f2), ((ih2) f3), ((ih2) f4), (uw0) composer, go3.l0(((Integer) f5) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
