/*
 * Fills a lazy list scope with one item per channel. invoke takes a LazyRowScope, asks the channel
 * list for its count and registers that many items under the stored key function. Each item's
 * content is a ChannelRowContent wrapped in a ComposableLambda2. That content is built from the
 * same channels, program map, timestamp, row state, resources and both BinaryInvoker callbacks.
 */
package unnamed;

import java.util.Map;

public final class ContentLoader implements UnaryFunction {
    public final ChannelList channels;
    public final UnaryFunction itemKey;
    public final Map programs;
    public final long timestamp;
    public final RowState rowState;
    public final StringResources resources;
    public final BinaryInvoker onPrimary;
    public final BinaryInvoker onSecondary;

    public ContentLoader(ChannelList channels, UnaryFunction itemKey, Map programs, long timestamp, RowState rowState, StringResources resources, BinaryInvoker onPrimary, BinaryInvoker onSecondary) {
        this.channels = channels;
        this.itemKey = itemKey;
        this.programs = programs;
        this.timestamp = timestamp;
        this.rowState = rowState;
        this.resources = resources;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyRowScope; any other type makes this cast throw
        // ClassCastException.
        LazyRowScope scope = (LazyRowScope) obj;
        ChannelList channels = this.channels;
        int count = channels.count();
        CaseDispatcher caseDispatcher = new CaseDispatcher((byte) 17);
        // One ChannelRowContent serves every item, so all rows read the same fields captured here.
        ChannelRowContent content = new ChannelRowContent(channels, this.programs, this.timestamp, this.rowState, this.resources, this.onPrimary, this.onSecondary);
        ComposableLambda2 itemContent = new ComposableLambda2(-1496552137, content, true);
        scope.items(count, this.itemKey, caseDispatcher, itemContent);
        // The result is only the unit value; the real work is the items call on the scope.
        return UnitValue.INSTANCE;
    }
}
