package unnamed;

/** A tab's click (kind 0, CategoryScreens.CategoryTabs): hands its id to onTabSelected. */
public final class xd0 implements ih2 {
    public final kh2 onSelected;
    public final Object id;
    public final byte kind;

    public xd0(kh2 onSelected, Object id, byte kind) {
        this.onSelected = onSelected;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelected.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
