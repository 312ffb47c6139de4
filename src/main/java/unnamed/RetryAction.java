/*
 * Runs one of many small callbacks, chosen by the kind byte fixed at construction. Each case casts
 * the captured object and the argument to the types that branch expects, and returns a value or
 * Unit. The branches render collection and map elements, record seen announcement ids, read a
 * preference, complete or cancel on errors, draw scaled artwork, look up view-tree owner tags,
 * copy state records and read a layout offset. Any kind without its own case falls to the default
 * branch, which copies data source settings.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class RetryAction implements kh2 {
    /**
     * Selects the branch in invoke; a value with no matching case runs the default branch, so
     * captured must have that branch's type.
     */
    public final byte kind;
    public final Object captured;

    public RetryAction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        byte k = this.kind;
        // Used by case 27 when the coordinates have no parent; a packed offset of 0 reads back as
        // x 0 and y 0.
        long zeroOffset = 0L;
        Object found = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;

        switch (k) {
            case 0:
                // Identity comparison, so a collection that holds itself prints a placeholder
                // instead of recursing into its own text.
                if (arg == (kotlin.collections.AbstractCollection) target) return "(this Collection)";

                return String.valueOf(arg);

            case 1: {
                kotlin.collections.AbstractMap self = (kotlin.collections.AbstractMap) target;
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                // The same self-check is applied to the key and to the value; key "a" with the map
                // itself as value gives "a=(this Map)".
                String keyText = key == self ? "(this Map)" : String.valueOf(key);

                return new StringBuilder(keyText).append('=').append(entry.getValue() != self ? String.valueOf(entry.getValue()) : "(this Map)").toString();
            }

            case 2: {
                LicenseViewModel vm = (LicenseViewModel) target;
                ClickEvent event = (ClickEvent) arg;

                vm.setActivationVisible(true);
                // The click event is not read; after activation is shown, a new ReleaseTask on the
                // same view model with kind 0 is returned.
                return new ReleaseTask(vm, (byte) 0);
            }

            case 11: {
                AnnouncementStore store = (AnnouncementStore) target; List announcements = (List) arg;

                // getClass throws NullPointerException for a null list before any preference is
                // touched.
                announcements.getClass(); Iterable seen = (Iterable) store.loadSeenIds(); ArrayList ids = new ArrayList(CollectionSizes.sizeHint((Iterable) announcements, 10));
                Iterator iterator = ((Iterable) announcements).iterator(); while (iterator.hasNext()) { Announcement announcement = (Announcement) iterator.next(); Object id = announcement.id; ids.add(id); }

                // The "seen" set is rewritten from the previously loaded ids and the collected
                // ids; apply queues the write without blocking.
                store.prefs.edit().putStringSet("seen", vr0.n1(seen, (Iterable) vr0.K1(ids))).apply();
                return unit;
            }

            case 13: {
                SharedPreferences preferences = (SharedPreferences) target; String key = (String) arg;

                // A null key throws at getClass; a missing key returns null.
                key.getClass(); return preferences.getString(key, null);
            }

            case 17: {
                // The throwable is not read; the helper's entries signal is completed with null in
                // every call.
                TextLayoutHelper helper = (TextLayoutHelper) target;
                Throwable error = (Throwable) arg;

                ((CompletionSignal) helper.entries).complete(null);
                return unit;
            }

            case 19: {
                IconSpec icon = (IconSpec) target;
                ls1 scope = (ls1) arg;

                scope.getClass();
                // Scale is the float in the high 32 bits of scope.e() over 576, so a value of 1152
                // gives scale 2.
                float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 576.0F;
                // x 470 in the high 32 bits and y 80 in the low bits, both scaled; at scale 2 the
                // center is (940, 160).
                long center = (long) Float.floatToRawIntBits(470.0F * scale) << 32 | Float.floatToRawIntBits(80.0F * scale) & 0xffffffffL;
                ls1.r0(scope, icon.color, icon.radius * scale, center, null, 120);
                GraphicsPaths path = PathUtils.createPathWrapper();

                // Left edge spans y 230 to 300 and right edge 170 to 300, so the top edge rises to
                // the right; every coordinate is scaled.
                path.moveTo(0.0F, 230.0F * scale);
                float right = 576.0F * scale;
                path.lineTo(right, 170.0F * scale);
                float bottom = scale * 300.0F;
                path.lineTo(right, bottom);
                path.lineTo(0.0F, bottom);
                path.close();
                ls1.j0(scope, path, ColorFactory.fromArgb(1493568794), 0.0F, null, 60);
                return unit;
            }

            case 20: {
                Series series = (Series) target;
                ls1 scope = (ls1) arg;

                scope.getClass();
                // Same scaling as case 19, but against a 640-wide design.
                float scale = Float.intBitsToFloat((int) (scope.e() >> 32)) / 640.0F;

                // Three strokes at x 80, 260 and 440, alternating artA, artB, artA.
                SeriesComposablesKt.drawRoundedStroke(scope, scale, 80.0F, 40.0F, 236.0F, series.artA);
                SeriesComposablesKt.drawRoundedStroke(scope, scale, 260.0F, 20.0F, 276.0F, series.artB);
                SeriesComposablesKt.drawRoundedStroke(scope, scale, 440.0F, 60.0F, 216.0F, series.artA);
                return unit;
            }

            case 21: {
                CancellationSignal signal = (CancellationSignal) target;
                Throwable error = (Throwable) arg;

                // A null throwable leaves the signal untouched.
                if (error != null) signal.cancel();
                return unit;
            }

            case 23: {
                androidx.compose.runtime.CompositionLocal localKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
                ((androidx.compose.runtime.CompositionLocalAccessorScope) arg).getClass();
                View view = (View) ((androidx.compose.runtime.CompositionLocalAccessorScope) arg).getCurrentValue(localKey);
                // Walk up the view tree until a view carries the requested owner tag
                do {
                    if (view == null) return found;
                    int tagId;
                    // Kind 24 looks for the navigation event dispatcher owner tag; every other
                    // kind looks for the view model store owner tag.
                    switch (((EmptyMarker3) target).kind) {
                        case 24: tagId = R.id.view_tree_navigation_event_dispatcher_owner; break;
                        default: tagId = R.id.view_tree_view_model_store_owner; break;
                    }

                    Object tag = view.getTag(tagId);
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = AppHelpers.findViewTreeParent(view);
                    // A parent that is not a View ends the walk with null as the result.
                    if (!(parent instanceof View)) {
                        view = null;
                        continue;
                    }
                    view = (View) parent;
                } while (true);

                return found;
            }

            case 25: {
                byte[] bytes = (byte[]) target;
                DeviceState state = (DeviceState) arg;

                state.getClass();
                // The byte array is passed through as captured, without conversion.
                return state.withCredentials(bytes);
            }

            case 26: {
                DeviceRegistration registration = (DeviceRegistration) target;
                DeviceState state = (DeviceState) arg;

                state.getClass();

                // Registration values take precedence; the stored MAC and key stay where it gives none.
                return state.withRegistration(registration);
            }

            case 27: {
                int[] result = (int[]) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;

                coordinates.getClass();
                LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                // Coordinates with no parent use the zero offset.
                long offset = parent != null ? LayoutCoordinatesKt.positionInParent(coordinates) : zeroOffset;

                // The low 32 bits hold the y float, which is truncated toward zero; y 12.7 stores
                // 12.
                result[0] = (int) Float.intBitsToFloat((int) (offset & 4294967295L));
                return unit;
            }

            case 28: {
                ReaderState state = (ReaderState) target;
                IOException error = (IOException) arg;

                // The exception is not read; any IOException marks the reader closed.
                state.closed = true; return unit;
            }

            default: {
                ResolverPreset source = (ResolverPreset) target;
                DataSourceSettings settings = (DataSourceSettings) arg;

                settings.getClass();
                // The captured preset fills the second slot; the other slots get null, passed with
                // the flag value 29.
                return DataSourceSettings.copy(settings, null, source, null, null, null, 29);
            }
        }
    }
}
