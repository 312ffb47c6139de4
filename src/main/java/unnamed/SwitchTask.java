/*
 * Runs one of many small tasks, chosen by kind, against the single target object, casting target
 * to whatever type that kind needs. Some kinds call a method and return Unit. Others return the
 * target itself, a value read from it, or a derived string. Every branch runs inside one try block
 * whose catch passes the throwable on unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

public final class SwitchTask implements ValueProvider2 {
    public final Object target;
    public final byte kind;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get2() {
        // get2 declares no checked exceptions, but MessageDigest.getInstance declares
        // NoSuchAlgorithmException, so the catch carries it out of the method as it is.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ((AccountViewModel) this.target).refresh();
                    return unit;
                case 4:
                    return unit;
                case 5:
                    return ComposeHelper.wrap(((AnnouncementStore) this.target).loadHistory());
                case 8:
                    return (dl) this.target;
                case 10:
                    return (RectBounds) this.target;
                case 11:
                    return (androidx.compose.ui.platform.PlatformTextInputInterceptor) ((ResumableWorker) this.target).getEmitterState().getValue();
                case 12:
                    return ((Iterable) this.target).iterator();
                case 20:
                    ((ResourceHandle) this.target).close();
                    return unit;
                case 21: {
                    Context context = ((ContextHolder) this.target).context;
                    String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // A missing android_id is replaced by "unknown", so all such devices get the
                    // same derived address.
                    if (string == null) {
                        string = "unknown";
                    }
                    Charset charset = vm0.a;
                    // The same android_id always gives the same digest and so the same string.
                    // Only the first six digest bytes are used.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(("demoapp-native:" + string).getBytes(charset));
                    byte first = digest[0];
                    // unicast, locally administered first octet
                    int locallyAdministered = (first & 0xFE) | 0x02;
                    StringBuilder mac = new StringBuilder(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(locallyAdministered)}, 1)));
                    for (int i = 1; i < 6; i++) {
                        mac.append(':');
                        // & 0xFF turns a negative byte into its unsigned value, so byte 0xF0
                        // prints as f0 rather than ffffff f0-style sign extension. The copied
                        // one-element array is the varargs argument.
                        mac.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[i] & 0xFF)}, 1)));
                    }
                    return mac.toString();
                }
                case 22:
                    ((DnsSettingsViewModel) this.target).runTest();
                    return unit;
                case 24: {
                    ExoPlaybackEngine container = (ExoPlaybackEngine) this.target;
                    // The runnable is posted to the engine's handler rather than run here, so it
                    // runs later on that handler's thread.
                    container.handler.post(new EngineRunnable(container, (byte) 0));
                    return unit;
                }
                case 26:
                    return ((CachedTapState) this.target).isShown();
                // Every kind not listed above, including 1 to 3, lands here and posts an error
                // reminder built from the handoff_not_found string.
                default: {
                    StringResources uiContext = (StringResources) this.target;
                    Reminders.post(AppUtilsKt2.getStringFormatted(uiContext, R.string.handoff_not_found), MessageType.ERROR);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end. The method itself never returns.
        throw (T) thrown;
    }
}
