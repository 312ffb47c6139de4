/*
 * Matches a single character. Variant 0 accepts only that character; any other variant accepts
 * every other character. negate builds a new matcher with the opposite variant (0 becomes 1,
 * anything else becomes 0), and toString renders is or isNot with the character's Unicode escape.
 * For example, variant 0 with 'a' matches only 'a', and its negation matches 'b' but not 'a'.
 */
package unnamed;

public final class CharIsMatcher extends ChainedTransform {
    public final byte variant;
    public final char character;

    public CharIsMatcher(char c, byte b) {
        this.variant = b;
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.variant) {
            case 0:
                return c == this.character;
            default:
                return c != this.character;
        }
    }

    @Override
    public final CharMatcher negate() {
        byte variant = this.variant;
        char c = this.character;
        switch (variant) {
            case 0:
                return new CharIsMatcher(c, (byte) 1);
            default:
                return new CharIsMatcher(c, (byte) 0);
        }
    }

    @Override
    public final String toString() {
        byte variant = this.variant;
        char c = this.character;
        switch (variant) {
            case 0:
                return "CharMatcher.is('" + CharMatcher.toUnicodeEscape(c) + "')";
            default:
                return "CharMatcher.isNot('" + CharMatcher.toUnicodeEscape(c) + "')";
        }
    }
}
