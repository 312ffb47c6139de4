/*
 * Turns one player state and a numeric kind into a single listener event, so one class can reach
 * 28 different static methods of SimpleBasePlayer. When the listener set invokes the event for
 * each registered listener, the kind picks the target method, which receives the captured state
 * and that listener. The event holds only the state and the kind and changes neither, so the same
 * instance serves every listener it is delivered to.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEventDispatch implements ListenerSet.Event {
    /**
     * Selects the target method in invoke; values 0 to 26 each have their own case.
     */
    public final byte kind;
    /**
     * Passed unchanged to the chosen method and shared by every listener the event reaches.
     */
    public final SimpleBasePlayer.State state;

    public PlayerStateEventDispatch(SimpleBasePlayer.State state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        byte b = this.kind;
        SimpleBasePlayer.State state = this.state;
        // The cast throws ClassCastException if the listener set hands over anything other than a
        // Player.Listener.
        Player.Listener listener = (Player.Listener) obj;
        switch (b) {
            case 0:
                SimpleBasePlayer.c(state, listener);
                return;
            case 1:
                SimpleBasePlayer.W(state, listener);
                return;
            case 2:
                SimpleBasePlayer.e0(state, listener);
                return;
            case 3:
                SimpleBasePlayer.Q(state, listener);
                return;
            case 4:
                SimpleBasePlayer.A(state, listener);
                return;
            case 5:
                SimpleBasePlayer.X(state, listener);
                return;
            case 6:
                SimpleBasePlayer.m(state, listener);
                return;
            case 7:
                SimpleBasePlayer.Y(state, listener);
                return;
            case 8:
                SimpleBasePlayer.U(state, listener);
                return;
            case 9:
                SimpleBasePlayer.f0(state, listener);
                return;
            case 10:
                SimpleBasePlayer.f(state, listener);
                return;
            case 11:
                SimpleBasePlayer.d0(state, listener);
                return;
            case 12:
                SimpleBasePlayer.E(state, listener);
                return;
            case 13:
                SimpleBasePlayer.h0(state, listener);
                return;
            case 14:
                SimpleBasePlayer.G(state, listener);
                return;
            case 15:
                SimpleBasePlayer.i0(state, listener);
                return;
            case 16:
                SimpleBasePlayer.V(state, listener);
                return;
            case 17:
                SimpleBasePlayer.F(state, listener);
                return;
            case 18:
                SimpleBasePlayer.c0(state, listener);
                return;
            case 19:
                SimpleBasePlayer.j0(state, listener);
                return;
            case 20:
                SimpleBasePlayer.R(state, listener);
                return;
            case 21:
                SimpleBasePlayer.j(state, listener);
                return;
            case 22:
                SimpleBasePlayer.p(state, listener);
                return;
            case 23:
                SimpleBasePlayer.v(state, listener);
                return;
            case 24:
                SimpleBasePlayer.O(state, listener);
                return;
            case 25:
                SimpleBasePlayer.L(state, listener);
                return;
            case 26:
                SimpleBasePlayer.I(state, listener);
                return;
            // Every other value lands here, including negative bytes and 27 and above, so an
            // unexpected kind still dispatches instead of failing.
            default:
                SimpleBasePlayer.n(state, listener);
                return;
        }
    }
}
