package unnamed;

import android.util.Log;

import com.dravabex.tv.nativeapp.DravaBexApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The plain functions that DravaBexApp hands on at start; kind picks the body. Kind 1: the handler of JSON
 * read errors (JsonUtilsKt.errorHandler), which logs them. Kind 2: the device's MAC address as the licence
 * server gave it, which the remote log sends with each upload (read once, on first upload). Kind 3: whether
 * posters go through the resize proxy (the memory screen's image optimisation). Kind 4: the app's HTTP client
 * with the Plex token interceptor, which the image loader fetches with. Kind 0 is built in onCreate and handed to nothing.
 */
public final class AppFunction implements Function0, Function1 {
    public final DravaBexApp app;
    public final byte kind;

    public AppFunction(DravaBexApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                LicenseManager licenseManager = (LicenseManager) this.app.authProvider.get();
                DeviceState state;
                try {
                    state = (DeviceState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> licenseManager.getLoader().loadState(continuation));
                } catch (InterruptedException e) {
                    // The upload thread was stopped while the state was read: no address this time.
                    Thread.currentThread().interrupt();
                    return null;
                }
                return state.getTeleToken();
            }
            case 3:
                return ((MemorySettings) ((MemoryPrefsStore) this.app.memoryPrefs.get()).settingsState.getValue()).optimizeImages;
            case 4: {
                // The image client also signs a Plex server's poster requests with its token (PlexTokenInterceptor).
                AppComponent component = (AppComponent) this.app.get();
                return ((HttpClient) component.httpClientProvider.get()).real.newBuilder()
                        .addInterceptor(((Interceptor) component.tokenInterceptorProvider.get()).real()).build();
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object error) {
        Log.w("DravaBexApp", "JSON read failed", (Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
