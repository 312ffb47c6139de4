package unnamed;

/** Guava's either-of-two char matcher (CharMatcher.forChars with two chars). */
public final class gm0 extends ChainedTransform {
    public final char first;
    public final char second;

    public gm0(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.first || c == this.second;
    }
}
