package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** The device state's Preferences DataStore ("device") on a context, as the property delegate the licence binding reads. */
public final class DeviceKeyStores {
    public static final KProperty[] properties = {new PropertyReference1Impl(DeviceKeyStores.class, "deviceKeyStore",
            "getDeviceKeyStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> delegate = new DataStoreDelegate("device").delegate;
}
