// Stand-in name for DataStore's preferencesDataStore(name) delegate: one Preferences DataStore per file name.
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreDelegate extends bv5 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    /** The store's file name (datastore/NAME.preferences_pb, as the read-back copy of its file producer builds it). */
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** preferencesDataStore(name, no corruption handler, produceMigrations, scope), as MapFactory.dataStoreNamed builds it. */
    public DataStoreDelegate(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, produceMigrations, scope);
    }

    /** getValue(context, property) */
    @Override
    public b81 a(Context context, kotlin.reflect.KProperty property) {
        DataStore<Preferences> store = delegate.getValue(context, property);
        return new b81() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
