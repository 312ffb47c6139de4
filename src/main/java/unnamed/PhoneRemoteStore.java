package unnamed;

import android.content.Context;

public abstract class PhoneRemoteStore {
    public static final jl3[] $$delegatedProperties;
    public static final DataStoreDelegate remoteDataStoreDelegate;

    static {
        jl3[] kPropertyArr = new jl3[1];
        kPropertyArr[0] = new j26(PhoneRemoteStore.class, "remoteDs", "getRemoteDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = kPropertyArr;
        remoteDataStoreDelegate = ef4.D("phone_remote");
    }

    public static final b81 getRemoteDataStore(Context context) {
        return remoteDataStoreDelegate.a(context, $$delegatedProperties[0]);
    }
}
