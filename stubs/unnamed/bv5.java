// Stand-in name for DataStore's preferencesDataStore delegate (a ReadOnlyProperty), the type DataStoreDelegate has.
package unnamed;

import android.content.Context;

public abstract class bv5 {
    /** getValue(context, property) */
    public abstract b81 a(Context context, kotlin.reflect.KProperty property);
}
