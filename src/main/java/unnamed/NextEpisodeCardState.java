package unnamed;

/**
 * The next-episode card of the on-screen display (PlayerOsdKt.PlayerOsd, NextEpisodeCard): its title, label, heading,
 * subtitle, image, how far the current episode has run (0 to 1), the action's label and the action.
 */
public final class NextEpisodeCardState {
    public final String title;
    public final String label;
    public final String heading;
    public final String subtitle;
    public final String imageUrl;
    public final float progress;
    public final String actionLabel;
    public final ih2 onAction;

    public NextEpisodeCardState(String title, String label, String heading, String subtitle, String imageUrl,
            float progress, String actionLabel, ih2 onAction) {
        this.title = title;
        this.label = label;
        this.heading = heading;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.progress = progress;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }
}
