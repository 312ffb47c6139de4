/*
 * Tests single characters, builds matchers from a set of characters, and adapts matching to the
 * Predicate interface through apply.
 */
package unnamed;

public abstract class CharMatcher implements com.google.common.base.Predicate {
    public static CharMatcher forChars(String str) {
        // An empty string returns PredefinedCharMatcher.NONE, one or two chars get dedicated matchers, and
        // longer strings go to dm0.
        switch (str.length()) {
            case 0:
                return PredefinedCharMatcher.NONE;
            case 1:
                return new CharIsMatcher(str.charAt(0), (byte) 0);
            case 2:
                return new gm0(str.charAt(0), str.charAt(1));
            default:
                return new dm0(str);
        }
    }

    public abstract boolean matches(char c);

    public static String toUnicodeEscape(char c) {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = 0;
        int i = 0;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0;
        // Hex digits are written from the right, low nibble first, so any char fits in four
        // digits; for example 'A' (0x41) comes out as a backslash, 'u' and 0041.
        for (i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    public CharMatcher negate() {
        return new DerivedTransform(this);
    }
}
