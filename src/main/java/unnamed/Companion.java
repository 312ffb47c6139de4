package unnamed;

/** The companion of ContentRepository3 (the local cache store), as Room gives each DAO one; the app reads nothing of it. */
public final class Companion {
}
