/*
 * Holds the locals of ProviderSyncManager.loadOrdering across its suspension points, so the
 * coroutine can pick up where it paused. invokeSuspend records the value the coroutine resumed
 * with, flags label and calls loadOrdering again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadOrderingContinuation extends ContinuationImpl2 {
    public UserPrefs prefs;
    public Set set;
    public CategoryDao categoryDao;
    public LinkedHashMap firstMap;
    public Map map;
    public ArrayList arrayList;
    public LinkedHashMap secondMap;
    public Object firstObject;
    public List list;
    public Object secondObject;
    public Object thirdObject;
    public Iterator iterator;
    public String text;
    public Object result;
    public int label;
    public long longValue;
    public final ProviderSyncManager owner;

    public LoadOrderingContinuation(ProviderSyncManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the state number kept in the low
        // bits survives while the call is marked as a resume.
        this.label |= Integer.MIN_VALUE;
        // The frame is passed back in, so the result and saved locals reach loadOrdering through
        // this object rather than through the long argument.
        return this.owner.loadOrdering(0L, this);
    }
}
