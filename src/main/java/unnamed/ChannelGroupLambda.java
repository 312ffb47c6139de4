/*
 * Captures the list state and everything the channel cards need, then either lays out the
 * full-width lazy row or skips it when composed. The row itself takes only the scroll state. Every
 * other captured value is handed unchanged to a new ScreenEffect, which builds the items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Map;

/**
 * The search screen's row of channels (SelectionRenderer.ChannelSection): a lazy row whose items ScreenEffect's
 * channel builder (variant 2) lays out, one channel card an item.
 */
public final class ChannelGroupLambda implements BinaryInvoker {
    public final LazyListState listState;
    public final List channels;
    public final List keys;
    public final Map channelMetadata;
    public final SuspendFunction32 onChannelClick;
    public final Callback onChannelLongPress;
    public final StateHolder selectionState;
    public final QuadFunction logoLoader;
    public final FocusState focusState;

    public ChannelGroupLambda(LazyListState listState, List channels, List keys, Map channelMetadata,
            SuspendFunction32 onChannelClick, Callback onChannelLongPress, StateHolder selectionState,
            QuadFunction logoLoader, FocusState focusState) {
        this.listState = listState;
        this.channels = channels;
        this.keys = keys;
        this.channelMetadata = channelMetadata;
        this.onChannelClick = onChannelClick;
        this.onChannelLongPress = onChannelLongPress;
        this.selectionState = selectionState;
        this.logoLoader = logoLoader;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        // Bit 0 of the change bits, and whether the low two bits differ from 2, decide whether the
        // body runs. For example, bits 2 give (0, false) and bits 3 give (1, true).
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // The row fills the width, carries the test tag "search-channel-row" and uses a spaced
            // arrangement of 10. A new ScreenEffect is built on each run, so the items read the
            // captured lists of this callback.
            LazyLists.lazyRow(AppHelpers4.testTag(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), "search-channel-row"),
                    this.listState, new fa5(4.0F, 8.0F), new SpacedArrangement(10.0F, true, new ArrangementAlignment()),
                    null, null, false, null,
                    new ScreenEffect(this.channels, this.keys, this.channelMetadata, this.onChannelClick,
                            this.onChannelLongPress, this.selectionState, this.logoLoader, this.focusState),
                    composer, 0, 0);
        } else {
            // When the body does not run, skipping to the group's end leaves what was composed
            // before in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
