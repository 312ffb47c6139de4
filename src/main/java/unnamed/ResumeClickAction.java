package unnamed;

/** A "continue watching" card's click (ItemRenderer, kind 0): hands the card's item to the row's callback. */
public final class ResumeClickAction implements ih2 {
    public final kh2 onSelect;
    public final ResumeItem item;
    public final byte kind;

    public ResumeClickAction(kh2 onSelect, ResumeItem item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
