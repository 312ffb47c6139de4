package unnamed;

/**
 * The player drawer's two option badges (PlayerDrawerComponents.PlayerOverlay): kind 12 picks the first option and 13
 * the second, handing the callback whether the second one is now selected.
 */
public final class i60 implements ih2 {
    public final kh2 onOptionSelected;
    public final byte kind;

    public i60(kh2 onOptionSelected, byte kind) {
        this.onOptionSelected = onOptionSelected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onOptionSelected.invoke(kind == 13);
        return kotlin.Unit.INSTANCE;
    }
}
