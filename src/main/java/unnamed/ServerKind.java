package unnamed;

/** A media server kind that the local-network discovery finds; the settings' add-server flow keys on its order. */
public enum ServerKind {
    Jellyfin,
    Emby,
    Plex;

    /** The names the discovery's parser gives the same kinds. */
    public static final ServerKind JELLYFIN = Jellyfin;
    public static final ServerKind EMBY = Emby;
    public static final ServerKind PLEX = Plex;
}
