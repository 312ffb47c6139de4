/*
 * Exposes a data store named profile_state per Context through a property delegate; the static
 * block builds the single property reference used on every lookup.
 */
package unnamed;

import android.content.Context;

public abstract class ProfileStoreKt {

    public static final kotlin.reflect.KProperty[] properties;
    public static final DataStoreDelegate profileStateDelegate;

    static {
        kotlin.reflect.KProperty[] propertyRefArr = new kotlin.reflect.KProperty[1];
        propertyRefArr[0] = new j26(ProfileStoreKt.class, "profileStateDs", "getProfileStateDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = propertyRefArr;
        profileStateDelegate = MapFactory.dataStoreNamed("profile_state");
    }

    /**
     * Passes the context and properties[0] to the delegate.
     */
    public static final b81 getProfileStateDs(Context context) {
        return profileStateDelegate.a(context, properties[0]);
    }
}
