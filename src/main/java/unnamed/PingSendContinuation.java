/*
 * Keeps the resume state of AnonPingSender.sendPing, including the SharedPreferences it is using.
 * invokeSuspend saves the result, sets label's sign bit and calls sendPing again with itself.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PingSendContinuation extends ContinuationImpl2 {
    public int label;
    public final AnonPingSender owner;
    public Object result;
    public SharedPreferences prefs;

    public PingSendContinuation(AnonPingSender owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendPing(this);
    }
}
