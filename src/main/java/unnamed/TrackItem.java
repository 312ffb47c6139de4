package unnamed;

/**
 * A row of the player's track menu (ErrorScreenKt.showTrackMenu): the id its choice hands on (null for "off" or
 * "auto"), its label, an optional second line, and whether it is the one in use.
 */
public final class TrackItem {
    public final String id;
    public final String label;
    public final String sublabel;
    public final boolean selected;

    public TrackItem(String id, String label, String sublabel, boolean selected) {
        this.id = id;
        this.label = label;
        this.sublabel = sublabel;
        this.selected = selected;
    }
}
