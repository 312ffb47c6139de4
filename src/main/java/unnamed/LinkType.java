package unnamed;

/** What an opening stream waits for: its link to be resolved, then the engine. */
public enum LinkType {
    LINK,
    ENGINE
}
