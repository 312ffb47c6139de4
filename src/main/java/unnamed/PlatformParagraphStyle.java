/*
 * Value object for two paragraph options, the font-padding flag and an emoji support match code,
 * with equality and hashing over both.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyleCompanion Companion = new PlatformParagraphStyleCompanion();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    static {
        EmojiSupportMatch.Companion.getClass();
    }

    /**
     * The no-argument form gives false and 0, while the other constructor takes the int first and
     * the boolean second.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        EmojiSupportMatch.Companion.getClass();
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding == platformParagraphStyle.includeFontPadding) {
            return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows 31 * hash(flag) + hash(int); for the defaults that is 31 * 1237 (false) + 0 =
        // 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The int is shown through EmojiSupportMatch.describe rather than as a raw number.
        String value = EmojiSupportMatch.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + value + ")";
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
