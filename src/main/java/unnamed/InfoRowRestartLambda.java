/*
 * Holds one InfoRow call's label, its text style, its two composable slots and its two flag words,
 * and replays them into a fresh call each time invoke runs.
 */
package unnamed;

/** The restart callback of {@link AddSourceScreensKt#InfoRow}: the composable composed again with its captured arguments. */
public final class InfoRowRestartLambda implements yh2 {
    public final String label;
    public final TextStyle labelStyle;
    public final ComposableLambda2 trailingContent;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public InfoRowRestartLambda(String label, TextStyle labelStyle, ComposableLambda2 trailingContent, ComposableLambda2 content, int changed, int defaults, byte kind) {
        this.label = label;
        this.labelStyle = labelStyle;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument, and the captured changed goes through go3.l0
        // with bit 0 set. defaults goes back as captured.
        AddSourceScreensKt.InfoRow(label, labelStyle, trailingContent, content, (Composer) composer, go3.l0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
