package unnamed;

import android.content.Context;

/**
 * Exposes one data store named "profile_state" through a single shared delegate.
 */
public abstract class ProfileStoreKt {

    public static final PropertyRef[] properties;
    public static final DataStoreDelegate profileStateDelegate;

    static {
        PropertyRef[] propertyRefArr = new PropertyRef[1];
        propertyRefArr[0] = new j26(ProfileStoreKt.class, "profileStateDs", "getProfileStateDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = propertyRefArr;
        profileStateDelegate = MapFactory.delegate("profile_state");
    }

    public static final ResultSource getProfileStateDs(Context context) {
        // Every call goes through the same delegate and its only property reference.
        return profileStateDelegate.getValue(context, properties[0]);
    }
}
