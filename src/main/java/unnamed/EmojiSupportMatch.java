package unnamed;

/**
 * How a paragraph of the text copy matches emoji (Compose's EmojiSupportMatch, an Int): 0 default, 1 none, 2 all.
 * PlatformParagraphStyle holds the Int and prints it through describe.
 */
public final class EmojiSupportMatch {
    public static final EmojiSupportMatchCompanion Companion = new EmojiSupportMatchCompanion();

    private EmojiSupportMatch() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid";
    }
}
