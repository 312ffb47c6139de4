package unnamed;

/** A sport tab's click (SportComponentsKt.drawSportSection, kind 25): hands the tab's key, as the active key is given, to the section's callback. */
public final class SportTabLambda implements Action {
    public final Callback onSportSelected;
    public final SportTab tab;
    public final byte kind;

    public SportTabLambda(Callback onSportSelected, SportTab tab, byte kind) {
        this.onSportSelected = onSportSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onSportSelected.invoke(tab.key);
        return kotlin.Unit.INSTANCE;
    }
}
