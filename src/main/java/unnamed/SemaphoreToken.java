package unnamed;

import java.util.Iterator;

/**
 * A named marker, kind picks its use: kind 4 is a coroutine symbol (the semaphore's and the job's states, shown as
 * its name); kind 2 is StringSplitter.onString's strategy, which splits at each occurrence of the separator L.
 */
public final class SemaphoreToken implements SplitStrategy {
    public final String L;
    public final byte kind;

    public SemaphoreToken(String name, byte kind) {
        this.L = name;
        this.kind = kind;
    }

    @Override
    public final Iterator iterate(StringSplitter splitter, CharSequence sequence) {
        return new SplittingIterator(this, splitter, sequence, (byte) 1);
    }
}
