package unnamed;

public abstract class LockedChannelsKeys {

    public static final kotlin.reflect.KProperty[] properties = {new j26(LockedChannelsKeys.class, "", "getLockedChsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final bv5 lockedChannelsKey = ef4.D("locked_channels");
}
