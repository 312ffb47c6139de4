package unnamed;

// Merged restart callbacks of composables that take one flag; the byte picks the composable run again:
// 2 CategoryScreens.FavoriteIcon, 3 UiHelpers.ObservedToggle.
public final class ca implements yh2 {
    public final byte kind;
    public final int changed;
    public final boolean flag;

    public ca(byte kind, int changed, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = go3.l0(this.changed | 1);
        switch (kind) {
            case 2:
                CategoryScreens.FavoriteIcon(flag, (uw0) composer, flags);
                break;
            case 3:
                UiHelpers.ObservedToggle(flag, (uw0) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
