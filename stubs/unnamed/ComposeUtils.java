// Stand-in name for the Compose runtime's rememberComposableLambda used by the read-back code; see
// ComposableLambda2; the screens' stringResource; Room's placeholder list for an IN (...) clause; and the series
// detail's season choice (seasonNumbers, selectSeason), app logic that the detail screen calls under this name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A disposable effect keyed by several values (Effects.disposableKeys). */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Object composer) {
        Effects.disposableKeys(keys, effect, composer);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** count "?" placeholders joined by ",". */
    public static void appendQuestionMarks(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** The season numbers of a series' episodes, each once, in order (the detail screen's season tabs: SeriesSeasons). */
    @SuppressWarnings("unchecked")
    public static java.util.List<Integer> seasonNumbers(java.util.List episodes) {
        return SeriesSeasons.seasonsOf(episodes);
    }

    /** The season the detail screen shows (SeriesSeasons.selectSeason). */
    public static Integer selectSeason(java.util.List seasons, Integer picked, Integer nextSeason) {
        return SeriesSeasons.selectSeason(seasons, picked, nextSeason);
    }

    /** Kotlin's listOf(vararg elements): a fixed-size list over the array. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A string of the app's language (see StringResources). */
    public static String stringResource(StringResources strings, int resId, Object... args) {
        return StringResources.getString(strings, resId, args);
    }

    /** Modifier.onFocusEvent (see j69). */
    public static io4 onFocusEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.onFocusEvent(modifier, handler);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (see zk3.V). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, j41 extras, Object composer) {
        return zk3.V(modelClass, owner, key, factory, extras, (uw0) composer);
    }

    /** viewModel as the onboarding and replay screens call it: the extras as the library's CreationExtras or as j41. */
    public static androidx.lifecycle.ViewModel getViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, Object composer) {
        j41 creationExtras = extras instanceof j41 ? (j41) extras : new j41((androidx.lifecycle.viewmodel.CreationExtras) extras);
        return zk3.V(modelClass, owner, key, factory, creationExtras, (uw0) composer);
    }

    /** viewModel under the settings host's name. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, j41 extras, Object composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** LaunchedEffect(key) { block }, the composer first (see Effects). */
    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block } (see Effects). */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** Three group ends in a row, innermost first, each closing a node group where its flag is set. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** LaunchedEffect(key) { block } (see ja1.m). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ja1.m(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }: restarted when either key changes. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, uw0.real(composer), 0);
    }

    /** Modifier.padding(horizontal, vertical), under the guide timeline's name (see LayoutUtils). */
    public static io4 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom), a set mask bit leaving that side at 0 (see CollectionUtilsKt). */
    public static io4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return CollectionUtilsKt.padding(modifier, start, top, end, bottom, mask);
    }
}
