package unnamed;

/**
 * The player drawer's header for the current channel (PlayerDrawerComponents.ChannelInfoHeader and the channel tile):
 * its name and logo, the running programme's time range, title, description and progress (0 to 1), and the category
 * chips of the channel.
 */
public final class ChannelTileInfo {
    public final String title;
    public final String logo;
    public final String timeRange;
    public final String programTitle;
    public final String description;
    public final float progress;
    public final v04 items;

    public ChannelTileInfo(String title, String logo, String timeRange, String programTitle, String description,
            float progress, v04 items) {
        this.title = title;
        this.logo = logo;
        this.timeRange = timeRange;
        this.programTitle = programTitle;
        this.description = description;
        this.progress = progress;
        this.items = items;
    }
}
