/*
 * Provides four shared CharMatcher constants whose matching rule is chosen by a kind byte rather
 * than by subclassing. matches switches on kind to test a char, negate swaps the two constant
 * matchers ANY and NONE and passes the others to the inherited negation, and toString returns the
 * description text given at construction.
 */
package unnamed;

public final class PredefinedCharMatcher extends ChainedTransform {
    public static final PredefinedCharMatcher ANY = new PredefinedCharMatcher("CharMatcher.any()", (byte)0);
    public static final PredefinedCharMatcher ASCII = new PredefinedCharMatcher("CharMatcher.ascii()", (byte)1);
    public static final PredefinedCharMatcher JAVA_ISO_CONTROL = new PredefinedCharMatcher("CharMatcher.javaIsoControl()", (byte)2);
    public static final PredefinedCharMatcher NONE = new PredefinedCharMatcher("CharMatcher.none()", (byte)3);
    /**
     * Selects the rule in matches: 0 any char, 1 ASCII, 2 ISO control, 3 no char; any other value
     * matches nothing.
     */
    public final byte kind;
    public final String description;

    public PredefinedCharMatcher(String description, byte kind) {
        super();
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final boolean matches(char c) {
        switch (kind) {
            case 0: {
                return true;
            }
            case 1: {
                // char is unsigned, so this single bound covers the whole range 0 to 127.
                return c <= 127;
            }
            case 2: {
                return c <= '\u001f' || c >= '\u007f' && c <= '\u009f';
            }
            case 3: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final CharMatcher negate() {
        // Only ANY and NONE get their counterpart constant back; ASCII and JAVA_ISO_CONTROL use
        // the inherited negation.
        switch (kind) {
            case 0:
                return NONE;
            case 3:
                return ANY;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
