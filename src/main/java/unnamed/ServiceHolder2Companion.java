package unnamed;

/**
 * The companion object of {@link ServiceHolder2}; it holds no members.
 */
public final class ServiceHolder2Companion {
}
