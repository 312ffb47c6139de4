/*
 * Turns key events into actions in one of two ways, fixed by the constructor that built the
 * handler. The kind 0 constructor takes a coroutine scope, a list, a query string, a
 * ChannelSource3 and a callback. For kind 0, a matching key flags the shared state and launches
 * one RetryLookupContinuation. The kind 1 constructor takes actions, a web view holder and a seek
 * callback. For kind 1, key codes become a KeyCommand that runs after a common primary action.
 * Both kinds reuse the same eight fields, each with a different meaning per kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import java.util.List;

// Key handler: kind 0 starts a lookup on one key, other kinds map remote keys to playback commands.
public final class KeyActionHandler implements kh2 {
    /**
     * The field types depend on the kind, and the casts in invoke rely on this pairing. For kind
     * 0, scope holds a CoroutineScope, items a List, title the query String, player a
     * ChannelSource3 and extra a tc2. For kind 1, scope, items and extra hold Actions, title a
     * TrailerWebViewHolder and player a kh2 seek callback.
     */
    public final Object scope;
    public final Object items;
    public final Object title;
    public final Object player;
    public final Object extra;
    /**
     * Kind 0 writes TRUE here when a lookup starts. Kind 1 only reads it, through ja1.isActive, to
     * decide whether two of its key groups map to a command.
     */
    public final MutableState state;
    /**
     * Kind 0 uses it to pick the HOLD filter instead of PRESS. Kind 1 requires it before sending
     * the play and pause scripts to the web view.
     */
    public final boolean enabled;
    public final byte kind;

    /**
     * Builds the kind 1 handler. When title is null, play and pause do nothing but still consume
     * the key.
     */
    public KeyActionHandler(Action scope, Action items, boolean enabled, TrailerWebViewHolder title, kh2 player, Action extra, MutableState state) {
        this.kind = 1;
        this.scope = scope;
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.player = player;
        this.extra = extra;
        this.state = state;
    }

    public KeyActionHandler(boolean enabled, CoroutineScope scope, MutableState state, List items, String title, ChannelSource3 player, tc2 extra) {
        this.kind = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.title = title;
        this.player = player;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Object scope = this.scope;
        MutableState state = this.state;
        Object items = this.items;
        Object title = this.title;
        Object player = this.player;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                KeyInput key1 = (KeyInput) arg;
                KeyEvent event = key1.event;
                // Dereferences the event, so a null event throws NullPointerException before any
                // state changes.
                event.getClass();
                int keyCode = event.getKeyCode();
                long key = CursorUtil.packKey(keyCode);
                boolean changed = enabled;
                long b;
                if (changed) {
                    KeyFilters.Companion.getClass();
                    b = KeyFilters.HOLD;
                } else {
                    KeyFilters.Companion.getClass();
                    b = KeyFilters.PRESS;
                }
                // A matching key is consumed (true) for every action code, but only action code 2
                // on its first occurrence starts work.
                boolean handled = KeyFilters.matches(key, b);
                if (handled) {
                    int action = JsonUtilsKt.actionOf(event);
                    ActionCodes.Companion.getClass();
                    if (action == 2) {
                        int repeat = event.getRepeatCount();
                        // Repeat count 0 keeps a held key from launching one lookup per repeat.
                        // The state flag is set before launch is called.
                        if (repeat == 0) {
                            state.setValue(Boolean.TRUE);
                            CoroutineScope scope2 = (CoroutineScope) scope;
                            List matches = (List) items;
                            String query = (String) title;
                            ChannelSource3 result = (ChannelSource3) player;
                            tc2 done = (tc2) extra;
                            Continuation completion = null;
                            CoroutineBuilders.launch(scope2, null, null, new RetryLookupContinuation(matches, query, result, done, completion), 3);
                        }
                    }
                    return true;
                }
                return false;
            }
            default: {
                KeyInput key2 = (KeyInput) arg;
                KeyEvent keyEvent = key2.event;
                TrailerWebViewHolder webView = (TrailerWebViewHolder) title;
                kh2 seekFn = (kh2) player;
                Action primaryAction = (Action) scope;
                keyEvent.getClass();
                long packed = CursorUtil.packKey(keyEvent.getKeyCode());
                // Takes the upper 32 bits of the packed key as the key code compared below,
                // whereas kind 0 passes the whole packed value to KeyFilters.matches.
                int keyCode2 = (int) (packed >> 32);
                boolean visible = ja1.isActive(state);
                yf6 urlRe = YouTubePlayerHtml.VIDEO_ID_PATTERN;
                KeyCommand command;
                // Groups of Android key codes map to commands. The second and third groups map
                // only while the state reads inactive, so once it is active those keys fall
                // through as unmapped.
                switch (keyCode2) {
                    case 62:
                    case 79:
                    case 85: {
                        command = KeyCommand.Toggle;
                        break;
                    }
                    case 23:
                    case 66:
                    case 160: {
                        command = !visible ? KeyCommand.Toggle : null;
                        break;
                    }
                    case 19:
                    case 20: {
                        command = !visible ? KeyCommand.Reveal : null;
                        break;
                    }
                    case 86:
                    case 111: {
                        command = KeyCommand.Close;
                        break;
                    }
                    case 21:
                    case 89:
                    case 275: {
                        command = KeyCommand.SkipBack;
                        break;
                    }
                    case 22:
                    case 90:
                    case 274: {
                        command = KeyCommand.SkipForward;
                        break;
                    }
                    case 126: {
                        command = KeyCommand.Play;
                        break;
                    }
                    case 127: {
                        command = KeyCommand.Pause;
                        break;
                    }
                    default: {
                        command = null;
                        break;
                    }
                }
                // Unmapped keys are not consumed (false). Even so, the primary action still runs
                // on action code 2, so every such press passes through primaryAction.
                if (command == null) {
                    int action = JsonUtilsKt.actionOf(keyEvent);
                    ActionCodes.Companion.getClass();
                    if (action == 2) {
                        primaryAction.run();
                    }
                    return false;
                }
                int action = JsonUtilsKt.actionOf(keyEvent);
                ActionCodes.Companion.getClass();
                // Mapped keys with any other action code are consumed without running anything.
                if (action != 2) {
                    return true;
                }
                // For every mapped key, the primary action runs before the command-specific
                // branch.
                primaryAction.run();
                // Dispatch by the ordinal of KeyCommand.
                switch (command.ordinal()) {
                    // These cases follow the declaration order of KeyCommand's constants, so
                    // reordering that enum changes which branch each command takes.
                    case 0: {
                        Action cycleAction = (Action) items;
                        cycleAction.run();
                        return true;
                    }
                    case 1: {
                        if (enabled && webView != null) {
                            webView.evaluate("ut.play()");
                        }
                        return true;
                    }
                    case 2: {
                        if (enabled && webView != null) {
                            webView.evaluate("ut.pause()");
                        }
                        return true;
                    }
                    case 3: {
                        // The seek callback gets a signed step: -10 in this branch and +10 in the
                        // next.
                        Integer delta = -10;
                        seekFn.invoke(delta);
                        return true;
                    }
                    case 4: {
                        Integer delta2 = 10;
                        seekFn.invoke(delta2);
                        return true;
                    }
                    case 5: {
                        Action doubleTapAction = (Action) extra;
                        doubleTapAction.run();
                        return true;
                    }
                    // This ordinal consumes the key with no effect beyond the primary action.
                    case 6: {
                        return true;
                    }
                    default: {
                        // Reached only if KeyCommand has a constant without a case here.
                        MediaDispatcher.throwUnreachable();
                        return null;
                    }
                }
            }
        }
    }
}
