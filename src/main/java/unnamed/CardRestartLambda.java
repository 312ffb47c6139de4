/*
 * Stores LoadingCard's label, title, modifier, string, click callback and changed word, so that
 * invoking it with a composer composes the card again; only the composer argument of invoke is
 * used.
 */
package unnamed;

// Re-runs UiComponentsKt.LoadingCard with its captured arguments (the restart lambda of its recompose scope).
public final class CardRestartLambda implements yh2 {
    public final String label;
    public final String title;
    public final ModifierCompanion fo;
    public final String str;
    public final ValueProvider2 onClick;
    public final int i;
    public final byte kind;

    public CardRestartLambda(String label, String title, ModifierCompanion fo, String str, ValueProvider2 onClick, int i, byte kind) {
        this.label = label;
        this.title = title;
        this.fo = fo;
        this.str = str;
        this.onClick = onClick;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved word i, with bit 0 set, goes through go3.l0, and the other arguments follow in
        // the order they were captured.
        UiComponentsKt.LoadingCard(this.label, this.title, this.fo, this.str, this.onClick, (Composer) composer, go3.l0(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
