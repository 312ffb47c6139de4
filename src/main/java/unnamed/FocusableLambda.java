/*
 * Holds the arguments of one scaffold call so Compose can rerun it on recomposition, passing the
 * composer it is handed.
 */
package unnamed;

import java.util.List;

/** The screen scaffold's restart callback: ChannelLayoutUtils.ScreenScaffold run again with its captured arguments. */
public final class FocusableLambda implements yh2 {
    public final String title;
    public final ValueProvider2 onBack;
    public final ComposableLambda2 actions;
    public final List hints;
    public final ComposableLambda2 content;
    /**
     * Compose changed-flags mask of the first call; its low bit is set again on each rerun.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged.
     */
    public final int defaults;

    public FocusableLambda(String title, ValueProvider2 onBack, ComposableLambda2 actions, List hints,
            ComposableLambda2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.hints = hints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the flags come only from the captured mask.
        ChannelLayoutUtils.ScreenScaffold(title, onBack, actions, hints, content, (uw0) composer, go3.l0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
