package unnamed;

public enum SourceType {
    XTREAM,
    STALKER,
    M3U_URL,
    M3U_FILE,
    CLOUD,
    PHONE;

    private SourceType() {
    }
}
