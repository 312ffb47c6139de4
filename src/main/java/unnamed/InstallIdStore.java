package unnamed;

/** What gives this installation's id (InstallIdProvider), as PlexApi reads it to name itself to a server. */
public interface InstallIdStore {
    String getInstallId();
}
