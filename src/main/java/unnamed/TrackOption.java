package unnamed;

/**
 * An audio or text track as the track menus list it. The id is what the engine selects by;
 * matchKey is the normalised language that the preferred languages are matched against.
 */
public final class TrackOption {
    public final String id;
    public final String name;
    public final String matchKey;
    public final boolean selected;

    public TrackOption(String id, String name, String matchKey, boolean selected) {
        this.id = id;
        this.name = name;
        this.matchKey = matchKey;
        this.selected = selected;
    }

    public static TrackOption withSelected(TrackOption option, boolean selected) {
        return new TrackOption(option.id, option.name, option.matchKey, selected);
    }
}
