/*
 * Holds what a suspended call through flow.I needs to resume. invokeSuspend saves the resumed
 * value in result, sets the top bit of label, and calls flow.I again with this same object, so
 * flow.I can read the public fields it stored earlier.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaScanContinuation extends w11 {
    public ManagedState coroutineScope;
    public ComposerImpl2 cursorSource;
    public OfSerializable fileSource;
    public String currentPath;
    public ContentResolver contentResolver;
    public HashMap entriesByKey;
    public ArrayList scannedFiles;
    public ArrayList pendingFiles;
    public Iterator iterator;
    public ArrayList collected;
    public Object result;
    public int label;
    public List items;
    public final DeferredValue flow;

    public MediaScanContinuation(DeferredValue flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in rather than assigned, so the lower bits of label are kept for
        // flow.I to read on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.I(this, null);
    }
}
