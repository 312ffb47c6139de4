/*
 * Keeps the eleven card arguments and two flag words of one call, and invoke replays them in
 * declaration order with the composer it is given.
 */
package unnamed;

/** The restart callback of {@link PlayerOsdKt#NextEpisodeCard}: the composable composed again with its captured arguments. */
public final class NextEpisodeCardRestart implements yh2 {
    public final String title;
    public final String label;
    public final String heading;
    public final String subtitle;
    public final String imageUrl;
    public final float progress;
    public final io4 modifier;
    public final String actionLabel;
    public final ih2 onAction;
    public final boolean asButton;
    public final io4 actionModifier;
    /**
     * The flags of the captured call; invoke passes them on with the lowest bit set.
     */
    public final int changed;
    /**
     * Passed back unchanged on every replay, unlike changed.
     */
    public final int defaults;

    public NextEpisodeCardRestart(String title, String label, String heading, String subtitle, String imageUrl, float progress, io4 modifier, String actionLabel, ih2 onAction, boolean asButton, io4 actionModifier, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.heading = heading;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.progress = progress;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.asButton = asButton;
        this.actionModifier = actionModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; the order here must match NextEpisodeCard's
        // parameters exactly, since several neighbouring ones are all String and a swap would
        // still compile.
        PlayerOsdKt.NextEpisodeCard(title, label, heading, subtitle, imageUrl, progress, modifier, actionLabel, onAction, asButton, actionModifier, (uw0) composer, go3.l0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
