package unnamed;

/** The negation of a fast char matcher (ChainedTransform.c): matches each char its original does not. */
public final class DerivedTransform extends CharMatcher {
    public final CharMatcher original;

    public DerivedTransform(CharMatcher original) {
        this.original = original;
    }

    @Override
    public final boolean matches(char c) {
        return !this.original.matches(c);
    }

    @Override
    public final CharMatcher negate() {
        return this.original;
    }
}
