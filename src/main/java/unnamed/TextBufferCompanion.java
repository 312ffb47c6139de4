package unnamed;

/**
 * The companion object of {@link TextBuffer}; it holds no members.
 */
public final class TextBufferCompanion {
}
