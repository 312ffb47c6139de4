package unnamed;

/**
 * The media-server form a settings dialog has open (NONE: none); the kind is also the type sent with a new server
 * ("JELLYFIN", "EMBY"), and PLEX opens the Plex link flow.
 */
public enum ServerType {
    NONE,
    JELLYFIN,
    EMBY,
    PLEX
}
