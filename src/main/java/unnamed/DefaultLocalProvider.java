/*
 * Returns a fallback value picked by a kind byte fixed at construction. Kinds 0 to 9, 12 and 13
 * fail through missingProvider, which is given the name of a composition local. Kind 14 reports an
 * error and throws. Kinds 17 and 18 set a route name on a shared flow. The remaining kinds return
 * null, Unit, a Boolean or a newly built object, so each call creates a new instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.EnumSerializer;

public final class DefaultLocalProvider implements ValueProvider2 {
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueProvider2
    public final Object get2() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                LocalNavigation.missingProvider("LocalClipboard");
                throw null;
            case 1:
                LocalNavigation.missingProvider("LocalGraphicsContext");
                throw null;
            case 2:
                LocalNavigation.missingProvider("LocalFontFamilyResolver");
                throw null;
            case 3:
                LocalNavigation.missingProvider("LocalDensity");
                throw null;
            case 4:
                LocalNavigation.missingProvider("LocalFocusManager");
                throw null;
            case 5:
                LocalNavigation.missingProvider("LocalFontLoader");
                throw null;
            case 6:
                LocalNavigation.missingProvider("LocalHapticFeedback");
                throw null;
            case 7:
                LocalNavigation.missingProvider("LocalInputManager");
                throw null;
            case 8:
                LocalNavigation.missingProvider("LocalLayoutDirection");
                throw null;
            case 9:
                LocalNavigation.missingProvider("LocalProvidableLocaleList");
                throw null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                LocalNavigation.missingProvider("LocalTextToolbar");
                throw null;
            case 13:
                LocalNavigation.missingProvider("LocalUriHandler");
                throw null;
            case 14:
                // Kind 14 has no fallback at all: it reports the error and then throws a
                // ParcelException.
                ComposeCommon.reportError("Unexpected call to default provider");
                throw new ParcelException(0);
            case 15:
                return unit;
            case 16:
                return null;
            case 17:
                // Kinds 17 and 18 write a route name into the shared SettingsFlags flow and return
                // Unit, so every collector of that flow sees the change.
                MutableStateFlow labeledStateFlow = SettingsFlags.flowB;
                labeledStateFlow.getClass();
                labeledStateFlow.setValue("recordings");
                return unit;
            case 18:
                MutableStateFlow labeledStateFlow2 = SettingsFlags.flowB;
                labeledStateFlow2.getClass();
                labeledStateFlow2.setValue("settings");
                return unit;
            case 19:
                // The fallback locale is English.
                return new AppLocale(AppResources.English);
            case 20:
                return null;
            case 21:
                return new EpisodeKeys(null);
            case 22:
                return Boolean.FALSE;
            case 23:
                return unit;
            case 24:
                return Boolean.TRUE;
            case 25:
                return unit;
            case 26:
                // A handler on the main looper, so work posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 27:
                DrmScheme[] values = DrmScheme.values();
                values.getClass();
                // The serializer gets the enum's fully qualified class name and every DrmScheme
                // constant in declaration order.
                return new EnumSerializer("com.dravabex.tv.nativeapp.data.m3u.DrmScheme", values);
            case 28:
                // The client is built from a builder that has the DnsConfig resolver and three
                // flags set to true.
                m35 builder = new m35();
                builder.c(DnsConfig.INSTANCE);
                builder.i = true;
                builder.j = true;
                builder.f = true;
                return new o35(builder);
            default:
                // Every other kind, including 29 and above and negative bytes, gets a new state
                // holding false.
                return AppUtilsKt.createState(Boolean.FALSE);
        }
    }
}
