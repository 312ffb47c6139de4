/*
 * A coroutine that, once per launch, finds the playing channel's row in the paged list, scrolls
 * the list to it and then focuses the list. It suspends at most once, on the scroll; label records
 * whether the scroll was started, and the code after the switch runs only once the scroll returns,
 * directly or on resume.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import kotlin.coroutines.Continuation;

/**
 * LiveChannelUiKt.ChannelList's first scroll: once the channels are there, the list scrolls to the channel that is
 * playing (by its id) and takes focus; after that it is left where the user puts it.
 */
public final class f24 extends ty7 implements yh2 {
    public final String currentPlayingChannelId;
    public final du3 epgSource;
    public final zt3 listState;
    public final MutableState initialScrollDone;
    public final tc2 listFocusRequester;
    public int label;

    public f24(String currentPlayingChannelId, du3 epgSource, zt3 listState, MutableState initialScrollDone,
            tc2 listFocusRequester, Continuation continuation) {
        super(2, continuation);
        this.currentPlayingChannelId = currentPlayingChannelId;
        this.epgSource = epgSource;
        this.listState = listState;
        this.initialScrollDone = initialScrollDone;
        this.listFocusRequester = listFocusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new f24(currentPlayingChannelId, epgSource, listState, initialScrollDone, listFocusRequester,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((f24) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                sp3.X(result);
                // With no playing id, or once the first scroll is done, the run ends without
                // touching any state.
                if (currentPlayingChannelId == null || (Boolean) initialScrollDone.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                int index = -1;
                int count = epgSource.b();
                for (int i = 0; i < count; i++) {
                    Object item = epgSource.c().get(i);
                    // Rows that are not ChannelEntity are skipped, and ids are compared as text:
                    // id 42 matches "42".
                    if (item instanceof ChannelEntity
                            && currentPlayingChannelId.equals(String.valueOf(((ChannelEntity) item).getId()))) {
                        index = i;
                        break;
                    }
                }
                // When no row matches, initialScrollDone stays false, so a later launch can try
                // again.
                if (index < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                // Set before scrolling so that the resumed invokeSuspend takes case 1 and skips
                // the search.
                label = 1;
                if (zt3.k(index, this, listState) == w31.COROUTINE_SUSPENDED) {
                    return w31.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                sp3.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The flag is set and focus is requested only here, after the scroll, so an early return
        // leaves focus where it was.
        initialScrollDone.setValue(Boolean.TRUE);
        tc2.a(listFocusRequester);
        return kotlin.Unit.INSTANCE;
    }
}
