// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// rememberComposableLambda, see ComposableLambda2; Modifier materialize and onFocusChanged; kotlin.io's closeFinally;
// kotlinx's Flow.debounce as rateLimited); DisplayStatus and HiddenSection, the film screen's load and lock states, and c,
// the simple-mode detail screens' states around their content.
package unnamed;

public class AppHelpers3 {
    AppHelpers3() {
    }

    /** The flow's values once it has been quiet for [millis] (Flow.debounce). */
    public static kotlinx.coroutines.flow.Flow rateLimited(kotlinx.coroutines.flow.Flow flow, long millis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, millis);
    }

    /** Modifier.onFocusChanged (see j69). */
    public static io4 modifierWithAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.n(modifier, handler);
    }

    public static io4 onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.n(modifier, handler);
    }

    public static io4 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Closeable.use's close: a failure while closing is added to the one that ended the block. */
    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberSwitchState(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 keyedLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberLoadingSlot(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** The film screen's load state (DetailLoadState): spinner, or error with retry and back; no caller gives a modifier. */
    public static void DisplayStatus(LoadState state, Object onRetry, Object onBack, Object modifier, Object composer,
            int changed) {
        DetailStatesKt.DetailLoadState(state, (kotlin.jvm.functions.Function0) onRetry,
                (kotlin.jvm.functions.Function0) onBack, uw0.real(composer), 0);
    }

    /**
     * The simple-mode film and series screens (ChannelLayoutUtils.MovieDetailScreen, SeriesDetailScreen) as the full film
     * screen does it (MovieDetailScreenKt.MovieDetailContent): the load state until the title is there and loaded, then
     * the parental lock while it is locked, then the content.
     */
    public static void c(LoadState load, boolean loaded, LockState lock, String title, Object onRetry, Object onUnlock,
            Object onBack, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer real = uw0.real(composer);
        if (!loaded || load != LoadState.Ready.INSTANCE) {
            real.startReplaceGroup(-1);
            DisplayStatus(load, onRetry, onBack, null, composer, 0);
        } else if (lock != LockState.NONE) {
            real.startReplaceGroup(-2);
            HiddenSection(lock, title, onUnlock, onBack, composer, 0);
        } else {
            real.startReplaceGroup(-3);
            ((ComposableLambda2) content).invoke(composer, 0);
        }
        real.endReplaceGroup();
    }

    /** The film screen's parental lock (DetailLockState). */
    public static void HiddenSection(LockState state, String title, Object onUnlock, Object onBack, Object composer,
            int changed) {
        DetailStatesKt.DetailLockState(state, title, (kotlin.jvm.functions.Function0) onUnlock,
                (kotlin.jvm.functions.Function0) onBack, uw0.real(composer), 0);
    }
}
