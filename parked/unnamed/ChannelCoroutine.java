/*
 * Coroutine that doubles as the p10 channel it wraps: most overrides pass their arguments to the
 * channel method of the same name and return its result, and iterator builds an i10 over it. C
 * hands a cancellation cause to channel.e with true and then calls B, c feeds C, completion calls
 * channel.d with null, and failure calls channel.e with false. registerHandler puts one handler
 * into the channel's slot at Unsafe offset p10.U.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ChannelCoroutine extends e1 implements ui0, CoroutineScope, h57 {
    public final p10 channel;

    public ChannelCoroutine(l31 context, p10 channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void C(CancellationException cause) {
        this.channel.e(cause, true);
        B(cause);
    }

    @Override
    public final Object a(Continuation continuation, Object element) {
        return this.channel.a(continuation, element);
    }

    @Override
    public final void c(CancellationException cancellationException) {
        // Once cancelled, later calls return here without reaching C.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced with an ei3 built from H() and this, so C never receives
            // null from this path.
            cancellationException = new ei3(H(), null, this);
        }
        C(cancellationException);
    }

    @Override
    public final sj4 f() {
        return this.channel.f();
    }

    @Override
    public final sj4 i() {
        return this.channel.i();
    }

    @Override
    public final i10 iterator() {
        p10 eventChannel = this.channel;
        return new i10(eventChannel);
    }

    @Override
    public final Object j() {
        return this.channel.j();
    }

    @Override
    public final Object l(Continuation continuation) {
        return this.channel.l(continuation);
    }

    @Override
    public final void n0(Throwable cause, boolean handled) {
        // The cause goes to i29.H together with M only when channel.e returns false and handled is
        // false.
        if (!this.channel.e(cause, false) && !handled) {
            i29.H(this.M, cause);
        }
    }

    @Override
    public final void o0(Object value) {
        this.channel.d(null);
    }

    @Override
    public final Object p(Object element) {
        return this.channel.p(element);
    }

    public final void registerHandler(sg handler) {
        p10 eventChannel = this.channel;
        long offset = p10.U;
        Unsafe unsafe;
        // The handler is stored only while the slot reads null; as soon as the slot holds
        // anything, the loop exits to the marker checks.
        do {
            unsafe = vo.a;
            if (unsafe.compareAndSwapObject(eventChannel, p10.U, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(eventChannel, offset) == null);
        // while the slot holds the r10.q marker, swap it for r10.r and run the handler at once
        Object current;
        while (true) {
            current = vo.a.getObjectVolatile(eventChannel, offset);
            aw1 pendingMarker = r10.q;
            if (current != pendingMarker) {
                break;
            }
            aw1 invokedMarker = r10.r;
            Unsafe unsafe2;
            do {
                unsafe2 = vo.a;
                if (unsafe2.compareAndSwapObject(eventChannel, p10.U, pendingMarker, invokedMarker)) {
                    // Only the thread whose swap succeeds runs the handler, on that thread, with
                    // channel.q() as its argument.
                    handler.invoke(eventChannel.q());
                    return;
                }
            } while (unsafe2.getObjectVolatile(eventChannel, offset) == pendingMarker);
        }
        if (current == r10.r) {
            Logger4.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        MediaDispatcher.throwIllegalStateWithMessage(current, "Another handler is already registered: ");
    }

    @Override
    public final Object r(ty7 block) {
        p10 eventChannel = this.channel;
        return p10.G(eventChannel, block);
    }
}
