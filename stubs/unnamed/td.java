// Stand-in name for kotlinx.coroutines' BuildersKt (launch, async, withContext) and a few helpers the read-back code calls
// on the same name: the coroutine calls go to the real library.
package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class td {
    protected td() {}

    /** Play services' client telemetry feature (CLIENT_TELEMETRY, version 1) that TelemetryServiceClient names as its API features. */
    public static final VersionInfo[] w = {new VersionInfo("CLIENT_TELEMETRY", -1, 1L, false)};

    /** The input method's extracted text of a text field value (n58): AppUtilsKt.toExtractedText on its text and selection. */
    public static android.view.inputmethod.ExtractedText c0(n58 value) {
        return AppUtilsKt.toExtractedText(TextFieldsKt.textFieldValue(value.a.real.getText(), value.b));
    }

    /** The guide download's progress as GuideStatus writes it after its title: the share read, or the megabytes read while the size is unknown. */
    public static String x(StringResources strings, long bytesRead, long totalBytes, int programmes) {
        return totalBytes > 0L ? "(" + bytesRead * 100L / totalBytes + " %)" : "(" + bytesRead / 1048576L + " MB)";
    }

    /** Why the guide is not shown, as GuideStatus writes it under its title. */
    public static String y(StringResources strings, hz1 kind) {
        return AppUtilsKt2.getString(strings, kind == hz1.EMPTY ? com.pitv.tv.R.string.dg_guide_window_empty
                : com.pitv.tv.R.string.dg_guide_programmes_unavailable);
    }

    /** foundation's platformTextContextMenuToolbarProvider over the layout coordinates that the block gives (as xh). */
    @SuppressWarnings("unchecked")
    public static xh M(ih2 coordinates, Object composer, int changed) {
        return new xh(androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
                .platformTextContextMenuToolbarProvider(coordinates, null, uw0.real(composer), 0, 2));
    }

    /** foundation's ProvidePlatformTextContextMenuToolbar around the content. */
    @SuppressWarnings("unchecked")
    public static void f(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
                .ProvidePlatformTextContextMenuToolbar(modifier, (Function2) content, uw0.real(composer), changed, 0);
    }

    /** foundation's ProvideDefaultTextContextMenuDropdown around the content (DispatchFunction22 1 reruns it; hf1.d). */
    public static void g(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        hf1.d(modifier, content, composer, changed);
    }

    /** Modifier materialize (see ModifierMaterializer). */
    public static io4 F(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.offset(x, y) (see OffsetModifiers). */
    /** Modifier.offset(x, y), both given (the player OSD places its rows by it). */
    public static io4 J(androidx.compose.ui.Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y, 0);
    }

    public static io4 K(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    /** launch(context, start, block) */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** async(context, block) */
    public static Deferred j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block) */
    public static Object e0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Guava's checkNonnegative: the size itself, or an exception naming it when negative. */
    public static int o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Size(width, height) as a packed Compose size */
    public static long c(float width, float height) { return SizeKt.Size(width, height); }

    /**
     * The words of a title or query as matching compares them: lower case, accents dropped, split on
     * every character that is neither a letter nor a digit (so "L'Été" gives "l", "ete").
     */
    public static ArrayList d0(String text) {
        String plain = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        ArrayList words = new ArrayList();
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The live screen's channel order choice: the label of each stored sort mode. */
    public static String m(AppLocale locale, StoredSortMode mode) {
        switch (mode) {
            case SOURCE:
                return StringFormatter.g0(locale, com.pitv.tv.R.string.dg_ch_sort_source);
            case CATEGORY:
                return StringFormatter.g0(locale, com.pitv.tv.R.string.dg_ch_sort_category);
            case NAME:
                return StringFormatter.g0(locale, com.pitv.tv.R.string.dg_ch_sort_name);
            case RECENT:
                return StringFormatter.g0(locale, com.pitv.tv.R.string.dg_ch_sort_recent);
            default:
                return StringFormatter.g0(locale, com.pitv.tv.R.string.dg_ch_sort_none);
        }
    }
}
