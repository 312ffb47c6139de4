/*
 * Turns remote-control key events into guide navigation commands for GuideNavigator.dispatch.
 * Direction, page and day keys map to a NavAction that depends on whether the focus cursor has a
 * rank and on layout direction, and only events with action code 2 dispatch. The three OK keys
 * take a separate path that uses repeatFlags[0] as an armed flag, so one press dispatches at most
 * one of OK (on action code 1) or LONG_OK (on a long-press repeat). The many constructor values
 * are only forwarded to dispatch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback {
    public final State focusState;
    /**
     * This is a one-element array, so the OK key's armed state outlives each invoke call, and
     * anyone holding the same array shares it.
     */
    public final boolean[] repeatFlags;
    public final boolean isRtl;
    public final MutableState leftEnabled;
    public final MutableState rightEnabled;
    public final ChannelListState navigationState;
    public final Action onPrevious;
    public final OnlineSourceDao sourceDao;
    public final Callback onSelect;
    public final SuspendFunction2 onBack;
    public final ChannelSource3 scrollState;
    public final CancelHandle pageState;
    public final CancelHandle pageHandler;
    public final Action onNext;
    public final Callback onFirst;
    public final Callback onLast;
    public final Action onEnter;
    public final Callback onExit;
    public final SuspendFunction2 onLongPress;
    public final SuspendFunction2 onRelease;
    public final Callback onOther;

    public KeyEventHandler(final State state, final boolean[] zArr, final boolean z, final MutableState js, final MutableState js2, final ChannelListState channelListState, final Action action, final OnlineSourceDao onlineSourceDao2, final Callback callback, final SuspendFunction2 suspendFunction2, final ChannelSource3 channelSource3, final CancelHandle handle, final CancelHandle handle2, final Action action2, final Callback callback2, final Callback callback3, final Action action3, final Callback callback4, final SuspendFunction2 suspendFunction3, final SuspendFunction2 suspendFunction4, final Callback callback5) {
        this.focusState = state;
        this.repeatFlags = zArr;
        this.isRtl = z;
        this.leftEnabled = js;
        this.rightEnabled = js2;
        this.navigationState = channelListState;
        this.onPrevious = action;
        this.sourceDao = onlineSourceDao2;
        this.onSelect = callback;
        this.onBack = suspendFunction2;
        this.scrollState = channelSource3;
        this.pageState = handle;
        this.pageHandler = handle2;
        this.onNext = action2;
        this.onFirst = callback2;
        this.onLast = callback3;
        this.onEnter = action3;
        this.onExit = callback4;
        this.onLongPress = suspendFunction3;
        this.onRelease = suspendFunction4;
        this.onOther = callback5;
    }

    @Override
    public final Object invoke(final Object o) {
        KeyEvent keyEvent = ((KeyInput) o).event;
        final GuideCursor guideCursor = (GuideCursor) this.focusState.getValue();
        // A missing cursor counts as rank -1, so a null cursor and a negative rank both mean not
        // in focus.
        boolean inFocus = (guideCursor != null ? guideCursor.rank : -1) >= 0;
        long u = KeyIds.toKeyId(keyEvent.getKeyCode());
        RemoteKeys.Companion.getClass();
        final boolean b = RemoteKeys.matches(u, RemoteKeys.ENTER) || RemoteKeys.matches(u, RemoteKeys.DPAD_CENTER) || RemoteKeys.matches(u, RemoteKeys.NUMPAD_ENTER);
        final MutableState rightEnabled = this.rightEnabled;
        if (!b) {
            long u2 = KeyIds.toKeyId(keyEvent.getKeyCode());
            NavAction up;
            if (RemoteKeys.matches(u2, RemoteKeys.LEFT)) {
                // In focus, LEFT moves left, or right in RTL. Out of focus the horizontal keys
                // step vertically instead, with LEFT giving UP, or DOWN in RTL.
                up = inFocus ? (this.isRtl ? NavAction.RIGHT : NavAction.LEFT) : (this.isRtl ? NavAction.DOWN : NavAction.UP);
            } else if (RemoteKeys.matches(u2, RemoteKeys.RIGHT)) {
                up = inFocus ? (this.isRtl ? NavAction.LEFT : NavAction.RIGHT) : (this.isRtl ? NavAction.UP : NavAction.DOWN);
            } else if (RemoteKeys.matches(u2, RemoteKeys.UP)) {
                // Vertical keys swap roles the other way. Out of focus, UP gives LEFT and DOWN
                // gives RIGHT, with no RTL mirroring.
                up = inFocus ? NavAction.UP : NavAction.LEFT;
            } else if (RemoteKeys.matches(u2, RemoteKeys.DOWN)) {
                up = inFocus ? NavAction.DOWN : NavAction.RIGHT;
            } else if (RemoteKeys.matches(u2, RemoteKeys.PAGE_DOWN) || RemoteKeys.matches(u2, RemoteKeys.CHANNEL_DOWN)) {
                up = NavAction.PAGE_NEXT;
            } else if (RemoteKeys.matches(u2, RemoteKeys.PAGE_UP) || RemoteKeys.matches(u2, RemoteKeys.CHANNEL_UP)) {
                up = NavAction.PAGE_PREV;
            } else {
                up = null;
                if (RemoteKeys.matches(u2, RemoteKeys.REWIND)) {
                    up = NavAction.REWIND_DAY;
                }
                else if (RemoteKeys.matches(u2, RemoteKeys.FAST_FORWARD)) {
                    up = NavAction.FORWARD_DAY;
                }
            }
            // Unmapped keys return false, as does any action code other than 2 below.
            if (up == null) {
                return false;
            }
            final int f = JsonUtilsKt.getKeyAction(keyEvent);
            KeyActions.Companion.getClass();
            if (f == 2) {
                // The last argument is true only for the first event of a press (repeat count 0),
                // so auto-repeats are dispatched with false.
                return GuideNavigator.dispatch(this.focusState, this.leftEnabled, rightEnabled, this.navigationState, this.onPrevious, this.sourceDao, this.onSelect, this.onBack, this.scrollState, this.pageState, this.pageHandler, this.onNext, this.onFirst, this.onLast, this.onEnter, this.onExit, this.onLongPress, this.onRelease, this.onOther, up, keyEvent.getRepeatCount() == 0);
            }
            return false;
        }
        else {
            // OK keys act on release, or once as a long press while held.
            int f2 = JsonUtilsKt.getKeyAction(keyEvent);
            KeyActions.Companion.getClass();
            final boolean[] repeatFlags = this.repeatFlags;
            if (f2 == 2) {
                // A fresh press arms the flag, and the dispatch then waits for a release or a long
                // press.
                if (keyEvent.getRepeatCount() == 0) {
                    this.repeatFlags[0] = true;
                }
                else if (repeatFlags[0]) {
                    // A repeat sends LONG_OK only while the flag is still armed and the event is a
                    // long press. Disarming makes it fire once per press and stops the later
                    // release from also sending OK.
                    if (keyEvent.isLongPress()) {
                        repeatFlags[0] = false;
                        GuideNavigator.dispatch(this.focusState, this.leftEnabled, rightEnabled, this.navigationState, this.onPrevious, this.sourceDao, this.onSelect, this.onBack, this.scrollState, this.pageState, this.pageHandler, this.onNext, this.onFirst, this.onLast, this.onEnter, this.onExit, this.onLongPress, this.onRelease, this.onOther, NavAction.LONG_OK, true);
                    }
                }
                // OK events with action code 2 return true whether or not anything was dispatched.
                return true;
            }
            if (f2 == 1) {
                // A release after LONG_OK finds the flag cleared and sends nothing. A release with
                // no armed press also does nothing but still returns true.
                if (repeatFlags[0]) {
                    repeatFlags[0] = false;
                    GuideNavigator.dispatch(this.focusState, this.leftEnabled, rightEnabled, this.navigationState, this.onPrevious, this.sourceDao, this.onSelect, this.onBack, this.scrollState, this.pageState, this.pageHandler, this.onNext, this.onFirst, this.onLast, this.onEnter, this.onExit, this.onLongPress, this.onRelease, this.onOther, NavAction.OK, true);
                }
                return true;
            }
            // OK events with any other action code return false.
            return false;
        }
    }
}
