/*
 * Resumable frame for ChannelOrderSync.syncOrder, built with the caller's continuation as
 * completion. On resume it stores the value in result, flags label and re-enters syncOrder with a
 * null first argument and itself, returning that call's value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public final class DataLoadContinuation extends w11 {
    public SyncSession session;
    public Object payload;
    public Object response;
    public Map headers;
    public Object body;
    public ArrayList items;
    public Object current;
    public Object entry;
    public Iterator iterator;
    public Object element;
    public Object mapped;
    public SyncRecord record;
    public Object result;
    public int label;
    public String key;
    public final ChannelOrderSync sync;

    public DataLoadContinuation(ChannelOrderSync sync, Continuation completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The OR sets bit 31 and keeps the step bits, e.g. label 2 becomes 0x80000002.
        label |= 0x80000000;
        return sync.syncOrder(null, this);
    }
}
