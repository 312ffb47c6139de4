package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;

/**
 * Merged effect blocks of the read-back (kh2), by kind: 24 is the offline banner's disposable effect
 * (AppUtils4.showOfflineBanner): it sets the online state from the active network now and on each change, and
 * unregisters its callback when the banner leaves. Kind 9 is the screen-time unlock's choice (AppUtils.ScreenTimeControls,
 * once the parental code was right): the choice closes and "extra" grants half an hour more, "today" the rest of the day.
 */
public final class kc6 implements kh2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public kc6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 9) {
            ((MutableState) second).setValue(Boolean.FALSE);
            if ("extra".equals(scope)) {
                ((ScreenTimeViewModel) first).grantExtra();
            } else {
                ((ScreenTimeViewModel) first).grantToday();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 24) {
            throw new IllegalStateException("kc6 kind " + kind + " is not written");
        }
        Context context = (Context) first;
        MutableState online = (MutableState) second;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        online.setValue(isOnline(manager));
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(isOnline(manager));
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        return (androidx.compose.runtime.DisposableEffectResult) () -> manager.unregisterNetworkCallback(callback);
    }

    static boolean isOnline(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
