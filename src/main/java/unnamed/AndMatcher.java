package unnamed;

import java.util.Objects;

public final class AndMatcher extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    public AndMatcher(CharMatcher charMatcher, CharMatcher charMatcher2) {
        this.first = charMatcher;
        Objects.requireNonNull(charMatcher2);
        this.second = charMatcher2;
    }

    @Override
    public final boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }
}
