package unnamed;

/** A joined list's item click (TextComponentsKt.JoinedList, kind 3): hands the item's name to the list's callback. */
public final class ItemClickAction implements ih2 {
    public final kh2 onItemClick;
    public final String name;
    public final byte kind;

    public ItemClickAction(kh2 onItemClick, String name, byte kind) {
        this.onItemClick = onItemClick;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onItemClick.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
