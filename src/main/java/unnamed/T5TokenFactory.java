package unnamed;

/**
 * The KODIPROP and EXTVLCOPT settings the playlist parser collects for the next stream URL:
 * store the license type, runs the license key, items the manifest type, cache the user agent and
 * buffer the referrer. Null means not set.
 */
public final class T5TokenFactory {
    public Object store;
    public Object runs;
    public Object items;
    public Object cache;
    public Object buffer;
}
