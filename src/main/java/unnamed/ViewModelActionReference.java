/*
 * Wraps a no-argument action on a receiver as a function reference, with a variant byte choosing
 * what get2 does. Most variants cast the receiver to a view model, call one method and return
 * Unit. Variant 1 returns a content capture session wrapper or null, and variant 15 returns an AES
 * key from the Android Keystore. The receiver's runtime type must match the variant, or the cast
 * throws ClassCastException. Any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusEventModifierNode;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;
import com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ViewModelActionReference extends FunctionReferenceBase implements ValueProvider2 {
    /**
     * Selects the branch in get2. Values without a case, such as 4, 5 or 29, reach default and
     * call toggleKey.
     */
    public final byte variant;

    /**
     * Refers to MovieDetailViewModel.retry with arity 0, and variant 7 is the case that makes that
     * same call.
     */
    public ViewModelActionReference(MovieDetailViewModel model) {
        super(0, model, MovieDetailViewModel.class, "retry", "retry()V", 0);
        this.variant = 7;
    }

    @Override
    public final Object get2() {
        try {
            int i = this.variant;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object obj = this.receiver;
            // Several values share a call: 7 and 20 both run retry, and 16 and 19 both run
            // retryEpisodes.
            switch (i) {
                case 0:
                    ((LicenseViewModel) obj).check();
                    return unit;
                case 1:
                    {
                        View view = (View) obj;
                        // On API 30 and above, the view is first marked important for content
                        // capture. The session is read only on API 29 and above, so older devices
                        // get null.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 30) {
                            androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                        }
                        if (sdkInt >= 29) {
                            ContentCaptureSession session = view.getContentCaptureSession();
                            // A view without a session also yields null rather than a wrapper.
                            if (session != null) {
                                return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                            }
                        }
                        return null;
                    }
                case 2:
                    ((AnnouncementViewModel) obj).updateClosed();
                    return unit;
                case 3:
                    ((CatalogGridViewModel) obj).clearLangView();
                    return unit;
                case 7:
                    ((MovieDetailViewModel) obj).retry();
                    return unit;
                case 8:
                    ((MovieDetailViewModel) obj).unlock();
                    return unit;
                case 11:
                    ((ReplayHubViewModel) obj).clearChannel();
                    return unit;
                case 13:
                    ((SearchViewModel) obj).backspace();
                    return unit;
                case 14:
                    ((SearchViewModel) obj).clear();
                    return unit;
                case 15:
                    ((ProviderCrypto) obj).getClass();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The keystore must be loaded before its entries can be read, and null means
                    // no load parameters.
                    keyStore.load(null);
                    Key key = keyStore.getKey("dravabex_provider_secrets", null);
                    // A missing alias and an entry that is not a secret key both lead to
                    // generating a new key.
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Generates a 256-bit AES key for GCM with no padding, stored under the
                        // same alias so later calls find and return it.
                        keyGenerator.init(new KeyGenParameterSpec.Builder("dravabex_provider_secrets", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        SecretKey generateKey = keyGenerator.generateKey();
                        return generateKey;
                    }
                    return secretKey;
                case 16:
                    ((SeriesDetailViewModel) obj).retryEpisodes();
                    return unit;
                case 17:
                    ((SeriesDetailViewModel) obj).retry();
                    return unit;
                case 18:
                    ((SeriesDetailViewModel) obj).unlock();
                    return unit;
                case 19:
                    ((SeriesDetailViewModel) obj).retryEpisodes();
                    return unit;
                case 20:
                    ((MovieDetailViewModel) obj).retry();
                    return unit;
                case 21:
                    ((MovieDetailViewModel) obj).unlock();
                    return unit;
                case 22:
                    ((SeriesDetailViewModel) obj).retry();
                    return unit;
                case 23:
                    ((SeriesDetailViewModel) obj).unlock();
                    return unit;
                case 24:
                    ((LeaguesViewModel) obj).closeMatch();
                    return unit;
                case 25:
                    ((StartupRecoveryViewModel) obj).retry();
                    return unit;
                case 26:
                    ((StartupRecoveryViewModel) obj).reset();
                    return unit;
                case 27:
                    ((SubscriptionViewModel) obj).toggleKey();
                    return unit;
                case 28:
                    ((SubscriptionViewModel) obj).toggleKey();
                    return unit;
                default:
                    ((SubscriptionViewModel) obj).toggleKey();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first six arguments describe the referenced function to the base class, while b picks
     * the get2 branch independently of them.
     */
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = b;
    }

    // rethrows checked keystore exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
