// Stand-in name for kotlin.collections' list builders (CollectionsKt, ArraysKt) used by the read-back code; each call goes to
// the real library. Only the collection members are here, with the Compose padding calls (and one effect) given the same name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    /** StringsKt.split(text, " "): the text's pieces between single spaces (a normalized title's words). */
    public static List split(String text) { return kotlin.text.StringsKt.split(text, new String[] {" "}, false, 0); }
    /** The row and column alignments under the names the settings sections read them: Top, CenterVertically, Start, CenterHorizontally. */
    public static final VerticalBias rowTop = lb.k, rowCenter = lb.l;
    public static final bx columnStart = lb.n, columnCenter = lb.o;

    /** CollectionsKt.contains: whether the list holds the value. */
    /** Kotlin's indices of a collection (0 until size), stepped by the first-commit IntProgressionIterator. */
    public static IndexRange indicesOf(java.util.Collection collection) {
        IndexRange range = new IndexRange() {
            @Override
            public java.util.Iterator iterator() {
                return new IntProgressionIterator(firstIndex, lastIndex, 1);
            }
        };
        range.firstIndex = 0;
        range.lastIndex = collection.size() - 1;
        return range;
    }

    public static boolean contains(long value, List list) { return CollectionsKt.contains(list, value); }

    /** LaunchedEffect keyed on key, or on every key of keys (ImageComposablesKt's names; see Effects). */
    public static void launchedEffect(Object composer, Object block, Object key) { Effects.launched(key, block, composer); }

    public static void launchEffect(Object composer, Object block, Object key) { Effects.launched(key, block, composer); }

    /** LaunchedEffect(id, vod sync, series sync): a source's settings row reloads its counts after each sync. */
    public static void observeSyncTimes(Object id, Object vodSync, Object seriesSync, Object block, Object composer) { Effects.launched(id, vodSync, seriesSync, block, composer); }

    /** LaunchedEffect(key1, key2): restarted when either key changes (NavigationUtils' menu effect). */
    public static void launchEffect(Object key1, Object key2, Object block, Object composer) { Effects.launched(key1, key2, block, composer); }

    /** DisposableEffect keyed on key (a Function1 effect), as the named state holders call it. */
    public static void applyEffect(Object key, Object effect, Object composer) { Effects.disposable(key, effect, composer); }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) { Effects.launchedKeys(keys, block, composer); }

    /** LaunchedEffect(key) (see Effects.launchedEffect), as the composition copy of DispatchLambda7 calls it. */
    public static void sideEffect(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }

    /** Compose's DisposableEffect(key) under the name the language tabs call it by (see Effects.disposable). */
    public static void effect(Object key, Object effect, Object composer) { Effects.disposable(key, effect, composer); }

    // Compose padding under the names the read-back code gives it here (see PaddingModifiers): by arity, all sides;
    // horizontal and vertical; the same with a mask of sides left at 0 dp; start, top, end, bottom; the same with a mask.
    public static io4 padding(androidx.compose.ui.Modifier modifier, float all) { return PaddingModifiers.padding(modifier, all); }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 withPadding(androidx.compose.ui.Modifier modifier, float all) { return PaddingModifiers.padding(modifier, all); }

    public static io4 withPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 x0(androidx.compose.ui.Modifier modifier, float all) { return PaddingModifiers.padding(modifier, all); }

    public static io4 z0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingAll(androidx.compose.ui.Modifier modifier, float all) { return PaddingModifiers.padding(modifier, all); }

    public static io4 padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 padAll(androidx.compose.ui.Modifier modifier, float all) { return PaddingModifiers.padding(modifier, all); }

    public static io4 B0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 y0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 A0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom); }

    public static io4 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingHv(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom); }

    public static io4 withPaddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }

    public static io4 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 paddingHvDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 paddingEdgesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingEachWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 padSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 padPartial(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 padEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 paddingTopBottomWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    public static io4 withPaddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom); }

    public static io4 withEachPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }

    public static io4 withAxisPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.padding(modifier, horizontal, vertical); }


    /** listOf(elements) */
    public static List listOf(Object... elements) { return ArraysKt.asList(elements); }
    /** core's bundleOf over the platform's pairs, as the saved-state code builds its bundle. */
    public static android.os.Bundle toBundle(android.util.Pair[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }

    public static List of(Object... elements) { return ArraysKt.asList(elements); }

    public static List ofArray(Object[] elements) { return ArraysKt.asList(elements); }

    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }

    public static List fromArray(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOfArray(Object... elements) { return ArraysKt.asList(elements); }
    public static List listOfAll(Object[] elements) { return ArraysKt.asList(elements); }

    /** listOf(elements) under ja1's name for it, as the catalogue screens call it here. */
    public static List q0(Object[] elements) { return ArraysKt.asList(elements); }

    public static List newList(Object[] elements) { return ArraysKt.asList(elements); }

    /** toList() of an array */
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }

    /** listOf(element) */
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }

    public static List singleton(Object element) { return CollectionsKt.listOf(element); }

    /** CollectionsKt.createListBuilder(): a list builder to fill, then build. */
    public static ColorSource createBuilder() { return new ColorSource(); }
    /** mutableListOf(elements) */
    public static ArrayList mutableListOf(Object[] elements) { return new ArrayList(ArraysKt.asList(elements)); }

    /** lastIndex */
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /** LaunchedEffect(key, block) (see Effects), composer first, as the catalogue and detail screens call it. */
    public static void m(Object composer, Object block, Object key) { Effects.launched(key, block, composer); }

    /** LaunchedEffect(key1, key2, block) (see Effects). */
    public static void n(Object key1, Object key2, Object block, Object composer) { Effects.launched(key1, key2, block, composer); }

    /** The failed range check: the message built so far, then the size, as an IndexOutOfBoundsException. */
    public static void f(int size, StringBuilder message) { throw new IndexOutOfBoundsException(message.append(size).toString()); }

    /** kotlinx.coroutines' hexAddress: the identity hash in hex, as the cancel handlers print themselves. */
    public static String identityHash(Object value) { return Integer.toHexString(System.identityHashCode(value)); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** androidx.core's bundleOf over the read-back pairs (ValuePair, as KeyValuePair and yc5 are). */
    public static android.os.Bundle bundleOf(ValuePair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Kotlin's toList: a copy of the list. */
    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }

    /** The union of the sets, in order (Kotlin's Set.plus). */
    public static java.util.Set combine(java.util.Set... sets) {
        java.util.LinkedHashSet union = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) {
            union.addAll(set);
        }
        return union;
    }
}
