package unnamed;

import android.content.Context;

public abstract class PhoneRemoteStore {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final DataStoreDelegate remoteDataStoreDelegate;

    static {
        kotlin.reflect.KProperty[] kPropertyArr = new kotlin.reflect.KProperty[1];
        kPropertyArr[0] = new j26(PhoneRemoteStore.class, "remoteDs", "getRemoteDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = kPropertyArr;
        remoteDataStoreDelegate = ef4.D("phone_remote");
    }

    public static final b81 getRemoteDataStore(Context context) {
        return remoteDataStoreDelegate.a(context, $$delegatedProperties[0]);
    }
}
