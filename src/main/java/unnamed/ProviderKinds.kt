package unnamed

/** Which provider kinds are media servers: those of SourceTypes.serverTypes (Jellyfin, Emby, Plex). */
object ProviderKinds {
    @JvmStatic
    fun isMediaServer(kind: String?): Boolean = kind in SourceTypes.serverTypes
}
