/*
 * Splits text into an unmodifiable list of strings using a strategy chosen by the separator.
 * splitToList gets an iterator from the strategy, passing itself and the input, and copies every
 * piece in order. The trimmer is always PredefinedCharMatcher.NONE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringSplitter {
    public final SplitStrategy strategy;
    public final PredefinedCharMatcher trimmer;

    public StringSplitter(SplitStrategy strategy) {
        PredefinedCharMatcher predefinedCharMatcher = PredefinedCharMatcher.NONE;
        this.strategy = strategy;
        this.trimmer = predefinedCharMatcher;
    }

    public static StringSplitter onChar(char c) {
        return new StringSplitter(new CharStrategy(new CharIsMatcher(c, (byte) 0), (byte) 7));
    }

    public static StringSplitter onString(String str) {
        mj3.w("The separator may not be the empty string.", str.length() != 0);
        // A one-character separator is sent to onChar, so onString(",") and onChar(',') build the
        // same kind of strategy.
        if (str.length() == 1) {
            return onChar(str.charAt(0));
        }
        return new StringSplitter(new SemaphoreToken(str, (byte) 2));
    }

    public final List splitToList(CharSequence charSequence) {
        charSequence.getClass();
        Iterator it = this.strategy.iterate(this, charSequence);
        ArrayList arrayList = new ArrayList<>();
        while (((SplittingIterator) it).hasNext()) {
            arrayList.add((String) ((SplittingIterator) it).next());
        }
        // Callers get a read-only view and cannot add or remove pieces.
        return Collections.unmodifiableList(arrayList);
    }
}
