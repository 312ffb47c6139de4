// Another read-back name for a group of library helpers (see PaddingModifiers, wf3, Effects): padding modifiers
// (a mask bit leaves its side at the default 0), padding values, the click modifier, LaunchedEffect and Kotlin list
// builders and overflow throws.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static io4 padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static io4 paddingHv(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static io4 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static io4 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static io4 paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static io4 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static io4 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom);
    }

    public static io4 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static io4 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static io4 paddingParts(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static io4 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static io4 paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static io4 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static io4 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static fa5 paddingValues(float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }

    public static fa5 paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    public static fa5 paddingValuesParts(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    public static fa5 paddingValuesEach(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValues(start, top, end, bottom, mask);
    }

    public static io4 clickable(Modifier modifier, Object onClick) {
        return wf3.t(null, true, (kotlin.jvm.functions.Function0) onClick, modifier, 0);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOfValues(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOfNotNull(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** ArraysKt.toList */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
