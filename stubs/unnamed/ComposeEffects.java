// A read-back grab-bag name of Compose effect and modifier helpers as the source forms read them, each handed on to
// the name the tree already has for it: launched effects (Effects), a new focus requester (FocusTarget) and the
// symmetric padding (LayoutUtils); backHandler is activity-compose's BackHandler (wf3.d), rememberLauncher its
// rememberLauncherForActivityResult.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                uw0.real(composer), changed, mask);
    }

    /** CompositionLocalProvider(values, content) (see z85.b). */
    public static void provideLocals(w26[] values, Object content, Object composer, int changed) {
        z85.b(values, content, composer, changed);
    }

    public static void launchWithKey(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void launchWithKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key): the source field's focus sync runs on entering and on each change of the key. */
    public static void onChange(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    /** A new focus requester; the caller remembers it. */
    /** rememberLauncherForActivityResult(contract, onResult): the launcher, as the screens hold it (FavoriteList). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FavoriteList rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            Object onResult, Object composer, int changed) {
        return new FavoriteList(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, (kotlin.jvm.functions.Function1) onResult, (androidx.compose.runtime.Composer) composer, 0));
    }

    public static FocusTarget createFocusHandle(Object composer) {
        return new FocusTarget();
    }

    public static io4 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
