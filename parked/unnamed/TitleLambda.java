/*
 * Keeps the arguments of one StatsComposablesKtPending.Title call and, when invoked with a
 * composer, calls Title again with them and returns Unit.
 */
package unnamed;

/** The restart callback of StatsComposablesKtPending.Title, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TitleLambda implements yh2 {
    public final String text;
    public final ModifierCompanion companion;
    public final String testTag;
    public final int changed;

    public TitleLambda(String text, ModifierCompanion companion, String testTag, int changed) {
        this.text = text;
        this.companion = companion;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the saved flags get their lowest bit set before going
        // through go3.l0.
        StatsComposablesKtPending.Title(go3.l0(changed | 1), (Composer) composer, companion, text, testTag);
        return kotlin.Unit.INSTANCE;
    }
}
