package unnamed;

import java.util.Iterator;

/**
 * Splitting strategies on a char matcher, kind picks one. Kind 7 (StringSplitter.onChar) splits at each char that L
 * matches.
 */
public final class CharStrategy implements SplitStrategy {
    public final CharMatcher L;
    public final byte kind;

    public CharStrategy(CharMatcher matcher, byte kind) {
        this.L = matcher;
        this.kind = kind;
    }

    @Override
    public final Iterator iterate(StringSplitter splitter, CharSequence sequence) {
        return new SplittingIterator(this, splitter, sequence, (byte) 0);
    }
}
