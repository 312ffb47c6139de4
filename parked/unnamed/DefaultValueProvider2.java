package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;
import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Provider$$serializer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Default-value factory in which variant selects the value. Each get2 call computes it anew, so
 * the random cases differ on every read.
 */
public final class DefaultValueProvider2 implements ValueProvider2 {

    public final byte variant;

    public DefaultValueProvider2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, which never drops below 65536 and never overflows.
                return Integer.valueOf(PlatformSupport.impl.getRandom().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                // The true flag makes the prefix match ignore case.
                return Boolean.valueOf(PrefixUtilsKt.startsWith(Build.MANUFACTURER, "Amazon", true));
            case 9:
                return SettingsLevel.EXPERT;
            case 10:
                // Cases 10 to 14 have no usable default. Reading one fails, naming the missing
                // local.
                LocalNavigation.missingProvider("LocalConfiguration");
                throw null;
            case 11:
                LocalNavigation.missingProvider("LocalContext");
                throw null;
            case 12:
                LocalNavigation.missingProvider("LocalImageVectorCache");
                throw null;
            case 13:
                LocalNavigation.missingProvider("LocalResourceIdCache");
                throw null;
            case 14:
                LocalNavigation.missingProvider("LocalView");
                throw null;
            case 15:
                return UUID.randomUUID();
            case 16:
                return "DEFAULT_TEST_TAG";
            case 17:
                return UUID.randomUUID();
            case 18: {
                Choreographer choreographer;
                // Choreographer.getInstance is bound to the calling thread's looper. Other threads
                // must therefore fetch the main thread's instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the main thread's choreographer by blocking on the main dispatcher.
                    try {
                        choreographer = (Choreographer) CoroutineRunner.run(MainDispatcherHolder.mainDispatcher, new CoroutineDispatcherHolder((byte) 0, 2, null));
                    } catch (InterruptedException e) {
                        throw Chain.<RuntimeException>sneaky(e);
                    }
                }

                // The handler uses the main looper, to match the choreographer.
                Handler handler = AppUtils.createHandler(Looper.getMainLooper());

                ChoreographerHolder choreographerHolder = new ChoreographerHolder(choreographer, handler);
                return CurveBase.combineOptional(choreographerHolder, choreographerHolder.dispatcher);
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                ThemePalette.Companion.getClass();
                return ThemePalette.defaultValue;
            case 23:
                return Unit.INSTANCE;
            case 24: {
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The overall, connect and read timeouts are all 2 seconds.
                httpClientBuilder.setTimeout(2L, unit);
                httpClientBuilder.connectTimeout = Durations.duration(2L, unit);
                httpClientBuilder.readTimeout = Durations.duration(2L, unit);

                return new HttpClient(httpClientBuilder);
            }
            case 25:
                return DnsConfig.defaultServers.getValue();
            case 26:
                return Boolean.TRUE;
            case 27:
                return new LongHolder(AppHelpers6.toLongHigh(1308617531));
            case 28:
                return new DescriptorHolder(BackupRepository$Provider$$serializer.INSTANCE);
            default:
                return new DescriptorHolder(BackupRepository$Favorite$$serializer.INSTANCE);
        }
    }
}
