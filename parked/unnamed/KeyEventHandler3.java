/*
 * Handles key events: invoke takes the Android KeyEvent out of a KeyEventWrapper and acts only on
 * the key-down type. If the key matches a binding, it launches a PressAction in scope with the
 * channel id, tracker, list state and pending map. Otherwise the primary or secondary key, chosen
 * by enabled, cancels scheme. Failing both, Enter launches a MultiStateCoroutine with the listener
 * and lastPresses, but only when repeatCount is zero. The Boolean result says whether one of these
 * branches took the event.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import java.util.HashMap;

public final class KeyEventHandler3 implements Function1 {

    public final boolean enabled;

    public final CoroutineScope scope;

    public final int repeatCount;

    public final Long channelId;

    public final KeyTracker tracker;

    public final LazyListState navigator;

    public final HashMap pending;

    public final CancelableTarget scheme;

    public final PressListener listener;

    public final HashMap lastPresses;

    public KeyEventHandler3(boolean enabled, CoroutineScope scope, RangePair range, int repeatCount, Long channelId, KeyTracker tracker, LazyListState navigator, HashMap pending, CancelableTarget scheme, PressListener listener, HashMap lastPresses) {
        this.enabled = enabled;
        this.scope = scope;
        this.repeatCount = repeatCount;
        this.channelId = channelId;
        this.tracker = tracker;
        this.navigator = navigator;
        this.pending = pending;
        this.scheme = scheme;
        this.listener = listener;
        this.lastPresses = lastPresses;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventWrapper) obj).event;
        int type = KeyEventTypes.typeOf(event);
        // Stays false for every non-key-down type, and for key-down events that no branch matches.
        boolean handled = false;
        // 2 is the key-down event type
        if (type == 2) {
            long keyId = CursorUtil.toKeyId(event.getKeyCode());
            boolean enabled = this.enabled;
            // The same enabled flag feeds both the binding check and the choice between primary
            // and secondary keys, so flipping it changes which keys do what.
            boolean matches = KeyBindings.matchesKey(keyId, enabled);
            CoroutineScope scope = this.scope;
            if (matches) {
                Long channelId = this.channelId;
                KeyTracker tracker = this.tracker;
                LazyListState navigator = this.navigator;
                HashMap pending = this.pending;
                // The coroutine only starts here; handled is set before the press action has run.
                CoroutineBuilders.launch(scope, null, null, new PressAction(channelId, tracker, navigator, pending, null, (byte) 0), 3);
                handled = true;
            } else {
                long keyId2 = CursorUtil.toKeyId(event.getKeyCode());
                if (KeyCodes.matches(keyId2, enabled ? KeyCodes.PRIMARY_KEY : KeyCodes.SECONDARY_KEY)) {
                    CancelableTarget scheme = this.scheme;
                    // Any Throwable from cancel is swallowed, so the key still counts as handled
                    // when cancelling fails.
                    try {
                        CancelableTarget.cancel(scheme);
                    } catch (Throwable th) {
                    }
                    handled = true;
                } else {
                    long keyId3 = CursorUtil.toKeyId(event.getKeyCode());
                    // repeatCount is the value fixed at construction, not the event's own repeat
                    // count.
                    if (KeyCodes.matches(keyId3, KeyCodes.ENTER_KEY) && this.repeatCount == 0) {
                        HashMap lastPresses = this.lastPresses;
                        PressListener listener = this.listener;
                        CoroutineBuilders.launch(scope, null, null, new MultiStateCoroutine((byte) 19, null, listener, lastPresses), 3);
                        handled = true;
                    }
                }
            }
        }
        return handled;
    }
}
