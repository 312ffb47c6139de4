package unnamed;

import java.util.Arrays;

/** Guava's any-of char matcher (CharMatcher.forChars with three or more chars): a sorted copy searched by halves. */
public final class dm0 extends CharMatcher {
    public final char[] chars;

    public dm0(CharSequence chars) {
        this.chars = chars.toString().toCharArray();
        Arrays.sort(this.chars);
    }

    @Override
    public final boolean matches(char c) {
        return Arrays.binarySearch(this.chars, c) >= 0;
    }
}
