package unnamed;

/** The companion object of {@link ProfilePrefs}; it holds nothing. */
public final class wy5 {
}
