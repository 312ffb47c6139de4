/*
 * Holds every argument of one LiveChannelUiKt.ChannelList call so that invoke can make that call
 * again with the composer it is given. The constructor only stores values, and invoke reads them
 * back in the same order and returns Unit. The second argument of invoke is never read; the stored
 * changed value is used in its place.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The restart callbacks of LiveChannelUiKt.ChannelList (kinds 0 and 1), composed again with their captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a24 implements yh2 {
    public final du3 epgSource;
    public final Set set;
    public final Set set2;
    public final Map map;
    public final String selectedCategoryId;
    public final wd5 lastActionTimer;
    public final kh2 onChannelClick;
    public final kh2 onChannelLongClick;
    public final kh2 onMoveUp;
    public final kh2 onMoveDown;
    public final String emptyText;
    public final String secondaryText;
    public final tc2 focusRequester;
    public final String currentPlayingChannelId;
    public final fo4 modifier;
    public final List list;
    public final kh2 callback;
    public final yh2 suspendCallback;
    // These are the flag bits passed on at each re-run. Only this stored value reaches the call,
    // never the second argument of invoke.
    public final int changed;
    // Kinds 0 and 1 run the same call. Any other value makes invoke return Unit without composing
    // anything.
    public final byte kind;

    public a24(du3 epgSource, Set set, Set set2, Map map, String selectedCategoryId, wd5 lastActionTimer, kh2 onChannelClick, kh2 onChannelLongClick, kh2 onMoveUp, kh2 onMoveDown, String emptyText, String secondaryText, tc2 focusRequester, String currentPlayingChannelId, fo4 modifier, List list, kh2 callback, yh2 suspendCallback, int changed, byte kind) {
        this.epgSource = epgSource;
        this.set = set;
        this.set2 = set2;
        this.map = map;
        this.selectedCategoryId = selectedCategoryId;
        this.lastActionTimer = lastActionTimer;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.emptyText = emptyText;
        this.secondaryText = secondaryText;
        this.focusRequester = focusRequester;
        this.currentPlayingChannelId = currentPlayingChannelId;
        this.modifier = modifier;
        this.list = list;
        this.callback = callback;
        this.suspendCallback = suspendCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0, 1:
                // The composer argument is cast to uw0, so a composer of any other type throws
                // ClassCastException. The stored changed value has its lowest bit forced on before
                // go3.l0 receives it: 6 becomes 7, and 7 stays 7.
                LiveChannelUiKt.ChannelList(epgSource, set, set2, map, selectedCategoryId, lastActionTimer, onChannelClick, onChannelLongClick, onMoveUp, onMoveDown, emptyText, secondaryText, focusRequester, currentPlayingChannelId, modifier, list, callback, suspendCallback, (uw0) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
