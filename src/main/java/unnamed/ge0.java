package unnamed;

/**
 * A category row's toggle actions (CategoryScreens.CategoryRow), by kind: 3, 5 and 1 are the visible, lock and
 * favourite cells' OK, which toggles that flag of the row; 4, 0 and 2 their held OK, which starts moving the row.
 * While a row is moving, either one drops it.
 */
public final class ge0 implements ih2 {
    public final boolean moving;
    public final CategoryState state;
    public final CategoryItem item;
    public final byte kind;

    public ge0(boolean moving, CategoryState state, CategoryItem item, byte kind) {
        this.moving = moving;
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (moving) {
            state.onDrop.a();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                state.onToggleVisible.invoke(item);
                break;
            case 5:
                state.onToggleLock.invoke(item);
                break;
            case 1:
                state.onToggleFavorite.invoke(item);
                break;
            default:
                state.onStartMove.invoke(item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
