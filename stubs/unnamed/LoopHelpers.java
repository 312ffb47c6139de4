// Stand-in name for the Compose runtime's LaunchedEffect and activity-compose's BackHandler as the app frame
// (AppContentLambda) calls them; each hands on to Effects or ComposeEffects.
package unnamed;

public final class LoopHelpers {
    private LoopHelpers() {
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key) { block }, the composer first. */
    public static void launchedEffect1(Object composer, Object block, Object key) {
        Effects.launched(key, block, composer);
    }

    /** BackHandler(enabled, onBack); the third argument is unused. */
    public static void backHandler(boolean enabled, Object onBack, Object unused, Object composer, int changed) {
        ComposeEffects.backHandler(enabled, onBack, composer, changed, 0);
    }
}
