/*
 * Keeps the working values of AppDatabase.loadProvidersStep (two maps, two iterators, a
 * collection, a key, a provider and an index) across suspension; invokeSuspend stores the resumed
 * value and calls loadProvidersStep again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ProviderLoadContinuation5 extends ContinuationImpl2 {
    public ProviderEntity provider;
    public String key;
    public Collection collection;
    public Iterator innerIterator;
    public LinkedHashMap secondMap;
    public Iterator outerIterator;
    public LinkedHashMap firstMap;
    public final AppDatabase database;
    public Object result;
    public int label;
    public int index;

    public ProviderLoadContinuation5(AppDatabase appDatabase, Continuation continuation) {
        super(continuation);
        this.database = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.database.loadProvidersStep(this);
    }
}
