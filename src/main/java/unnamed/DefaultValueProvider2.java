/*
 * Supplies a default value chosen by a one-byte variant, and computes it anew on each get2 call.
 * Some variants produce values: a random UUID or its string, a test tag, Unit, a Boolean, an HTTP
 * client or DNS servers. Variants 2 to 7 return null, and 10 to 14 report a missing provider by
 * name. Any value without a case, such as 0, 18, 22 or anything above 26, throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class DefaultValueProvider2 implements ValueProvider2 {

    public final byte variant;

    public DefaultValueProvider2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 1:
                // Each call draws a new random UUID, so callers should not expect repeated calls
                // to agree.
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
                // Reads Build.MANUFACTURER on every call; the third argument passed to startsWith
                // is true.
                return Boolean.valueOf(PrefixUtilsKt.startsWith(Build.MANUFACTURER, "Amazon", true));
            case 9:
                return SettingsLevel.EXPERT;
            case 10:
                LocalNavigation.missingProvider("LocalConfiguration");
                // throw null only ends the case for the compiler; if missingProvider returns, this
                // line throws NullPointerException.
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
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24: {
                // Each call builds a separate client. The overall, connect and read timeouts are
                // all two seconds.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                httpClientBuilder.setTimeout(2L, unit);
                httpClientBuilder.connectTimeout = Durations.duration(2L, unit);
                httpClientBuilder.readTimeout = Durations.duration(2L, unit);

                return new HttpClient(httpClientBuilder);
            }
            case 25:
                return DnsConfig.defaultServers.getValue();
            case 26:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException();
        }
    }
}
