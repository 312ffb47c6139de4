package unnamed;

// The home row menu's close and cancel actions, picked by kind (0 to 3, one per page): each hands the row to
// onDismiss.
public final class gz2 implements ih2 {
    public final kh2 onDismiss;
    public final HomeSection row;
    public final byte kind;

    public gz2(kh2 onDismiss, HomeSection row, byte kind) {
        this.onDismiss = onDismiss;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                onDismiss.invoke(row);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
