package unnamed;

import java.util.List;

/**
 * The kind of fv0 that only parked files build (UiComposeUtilsPending's row menu), moved word for word out of fv0 so that fv0 can come
 * into the build; it returns to fv0 when its builder does.
 */
public final class fv0Pending {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final byte kind;

    public fv0Pending(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                UiComposeUtils.PersonalizationRowMenu(((HomeSection) f0), ((bz2) f1), ((List) f2), ((kh2) f3), ((kh2) f4), (uw0) composer, go3.l0(((Integer) f5) | 1));
                break;
            default:
                break;
        }
        return jn8.a;
    }
}
