// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// effects, see Effects; the foundation's padding, see PaddingModifiers; kotlin.collections' list builders); k hands on to
// the app's gift-code dialog (GiftCodeDialog.kt).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ja1 {
    private ja1() {
    }

    /** Modifier.padding(start, top, end, bottom), a mask bit leaving a side at 0 dp. */
    public static io4 B0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical), a mask bit leaving a side at 0 dp. */
    /** A padding in dp that depends on a flag: the first value when it is set, else the second. */
    public static float M0(int whenSet, int otherwise, boolean flag) {
        return flag ? whenSet : otherwise;
    }

    public static io4 z0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static io4 y0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static io4 x0(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 A0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static fa5 w(float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static fa5 x(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    /** listOf(vararg items). */
    public static List q0(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(item). */
    public static List p0(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(item), as the top bar names it. */
    public static List listOfSingle(Object item) {
        return p0(item);
    }

    /** listOfNotNull(item): empty for null. */
    public static List r0(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    /** buildList: the builder. */
    public static v04 a0() {
        return new v04();
    }

    /** buildList: the built list. */
    public static v04 T(v04 builder) {
        return builder.build();
    }

    public static void O0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void N0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void m(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void n(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void o(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(key1, key2, key3, block, composer);
    }

    public static void g(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void h(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(key1, key2, effect, composer);
    }

    /** SideEffect(effect). */
    public static void D(Object effect, Object composer) {
        Effects.side(effect, composer, 0);
    }

    /** arrayListOf(elements). */
    public static java.util.ArrayList u0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static CoroutineScope Z(Object composer) {
        return Effects.compositionScope(composer);
    }

    /** The account screen's gift-code dialog (UiComposeUtils.AccountScreen), written in GiftCodeDialog.kt. */
    public static void k(o5 strings, yh2 onRedeem, ih2 onClose, Object composer, int changed) {
        GiftCodeDialogKt.GiftCodeDialog(strings, onRedeem, onClose, uw0.real(composer), 0);
    }

    /** androidx.core's bundleOf(pairs) over the read-back pairs (yc5: a String key and its value). */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle U(yc5[] pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].i, pairs[i].L);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** The value of a boolean state, as the compiled screens read a `by mutableStateOf(false)` delegate. */
    public static boolean isActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
