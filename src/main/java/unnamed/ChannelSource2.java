/*
 * Declares a source that returns a list per Integer key and reports a has-more flag.
 */
package unnamed;

import java.util.List;

public interface ChannelSource2 {
    List itemsFor(Integer num);

    boolean hasMore();
}
