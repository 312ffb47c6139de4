package unnamed;

/**
 * The built-in rows the app can publish as channels on the Android TV home screen (ChannelRowKind is
 * its other name). ALL lists them in the order the settings count them.
 */
public enum TvChannel {
    RECENT,
    FAVORITES,
    NEWS,
    NEW_MOVIES,
    NEW_SERIES,
    TOP10,
    TOP_MOVIES,
    MY_LIST,
    SPORT;

    public static final EntryList ALL = ObjectUtils.createEnumEntries(values());
}
