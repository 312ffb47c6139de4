package unnamed;

/** The companion of EmojiSupportMatch (Compose's EmojiSupportMatch.Companion); its users read no member of it. */
public final class EmojiSupportMatchCompanion {
}
