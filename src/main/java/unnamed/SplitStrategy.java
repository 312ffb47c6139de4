package unnamed;

import java.util.Iterator;

/** How a StringSplitter finds its separators: the iterator over the pieces of one input. */
public interface SplitStrategy {
    Iterator iterate(StringSplitter splitter, CharSequence sequence);
}
