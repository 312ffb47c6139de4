/*
 * Runs one of two edits on a MutablePreferences receiver. Kind 0 moves key to the front of the
 * recent search list, and kind 1 stores key as the keyboard layout value. invoke builds a fresh
 * copy through create, which records the receiver, then runs invokeSuspend on that copy directly.
 * The edit therefore completes within the invoke call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/** Updates stored search entries; kind selects the update. */
public final class StringListFilter extends SuspendBlock implements BinaryInvoker {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to MutablePreferences.
     */
    public Object receiver;
    public final byte kind;
    public final SearchHistoryStore config;
    public final String key;

    public StringListFilter(SearchHistoryStore config, String key, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.config = config;
        this.key = key;
    }
    
    @Override
    public final Continuation create(Object arg, Continuation completion) {
        byte _tag = this.kind;
        String _key = this.key;
        SearchHistoryStore _config = this.config;
        
        switch (_tag) {
            case 0:
                StringListFilter filter1 = new StringListFilter(_config, _key, completion, (byte) 0);
                filter1.receiver = arg;
                return filter1;
            default:
                StringListFilter filter2 = new StringListFilter(_config, _key, completion, (byte) 1);
                filter2.receiver = arg;
                return filter2;
        }
    }
    
    @Override
    public final Object invoke(Object receiverArg, Object completionArg) {
        byte _tag = this.kind;
        Object _result = UnitValue.INSTANCE;
        // The casts require a MutablePreferences receiver and a Continuation, or they
        // throw ClassCastException.
        MutablePreferences pref = (MutablePreferences) receiverArg;
        
        Continuation _completion = (Continuation) completionArg;
        switch (_tag) {
            case 0: {
                // invokeSuspend reads the receiver from its own field, so it must run on the copy
                // that create filled in.
                StringListFilter filter1 = (StringListFilter) create(pref, _completion);
                filter1.invokeSuspend(_result);
                return _result;
            }
            default: {
                StringListFilter filter2 = (StringListFilter) create(pref, _completion);
                filter2.invokeSuspend(_result);
                return _result;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object resultArg) {
        byte _tag = this.kind;
        Object _result = UnitValue.INSTANCE;
        String _key = this.key;
        SearchHistoryStore _config = this.config;
        MutablePreferences pref = (MutablePreferences) this.receiver;
        
        switch (_tag) {
            case 0: {
                ResultChecks.throwOnFailure(resultArg);
                SearchHistoryStore _store1 = _config;
                
                Label label1 = _store1.recentQueriesStore;
                // The list is stored as one joined string; a missing key leaves the list empty.
                String v1 = (String) pref.get(PreferencesKeys.stringKey(label1.value));
                Object first1 = EmptyListValue.INSTANCE;
                if (v1 != null) {
                    // Splits on the store's separator and drops blank pieces, so empty segments
                    // left by doubled or trailing separators never survive.
                    List list1 = StringUtils2.split(v1, new String[] {_store1.separator});
                    Iterable iterable1 = list1;
                    first1 = new ArrayList();
                    for (Object element : iterable1) {
                        Object _elem = element;
                        String item = (String) _elem;
                        if (!StringUtils2.isBlank(item)) {
                            ((ArrayList) first1).add(_elem);
                        }
                    }
                }
                // Drop existing occurrences of the key before putting it first
                ArrayList others = new ArrayList();
                for (Object element : (Iterable) first1) {
                    if (!EqualityChecks.areEqual((String) element, _key)) {
                        others.add(element);
                    }
                }
                // Puts key first, then the remaining entries in their old order. For example,
                // stored "a,b,c" with separator "," and key "b" becomes [b, a, c]. The key itself
                // is not checked for blankness, unlike the stored pieces.
                List list2 = CollectionOps.plus(ListFactory.listOf(_key), others);
                // Keeps at most 10 entries, so the oldest drops off once the list is full, and
                // joins them back with the same separator.
                Object obj1 = CollectionOps.joinToString(CollectionOps.take(list2, 10), _store1.separator, null, null, null, 62);
                // Writes the string back under the same key it was read from.
                pref.set(PreferencesKeys.stringKey(label1.value), (String) obj1);
                return _result;
            }
            default:
                ResultChecks.throwOnFailure(resultArg);
                // Kind 1 overwrites the keyboard layout value with key, whatever was stored
                // before.
                pref.set(PreferencesKeys.stringKey(_config.keyboardLayoutStore.value), _key);
                return _result;
        }
    }
}
