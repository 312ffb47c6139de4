/*
 * Runs one of two deferred actions when get2 is called, chosen by kind, which each constructor
 * fixes. Kind 0 forwards newValue and oldValue to the g53 target's g0.k, and on IOException calls
 * b with PROTOCOL_ERROR as both of its first two arguments. Kind 1 passes the difference to a
 * callback.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;

public final class FlowControlTask implements ValueProvider2 {
    public final byte kind;
    public final Object target;
    public final int newValue, oldValue;

    public FlowControlTask(g53 c, int newValue, int oldValue) {
        this.kind = 0;
        this.target = c;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public FlowControlTask(int newValue, int oldValue, kh2 fn) {
        this.kind = 1;
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.target = fn;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                g53 c = (g53) this.target;
                try {
                    c.g0.k(this.newValue, this.oldValue, true);
                } catch (IOException iOException) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    c.b(errorCode, errorCode, iOException);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kh2 fn = (kh2) this.target;
                // For newValue 7 and oldValue 4 the callback gets 3; equal values skip the call.
                int i = this.newValue - this.oldValue;
                if (i != 0) {
                    fn.invoke(i);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
