// Stand-in name for lifecycle's viewModel(...) as the read-back screens call it: the view model of a class (or key)
// in the owner's store, made by the given factory with the given extras; its i is a channel's key.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class zk3 {
    private zk3() {
    }

    /** A channel's key, "providerId:remoteId", as the live screen's preview compares it (see ProgramUtils.channelKey). */
    public static String i(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel) {
        return channel.getProviderId() + ":" + channel.getRemoteId();
    }

    public static ViewModel V(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            j41 extras, uw0 composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                factory != null ? factory : new ViewModelProvider.NewInstanceFactory(), extras.real);
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
