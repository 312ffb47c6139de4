// Stand-in name for a group of library helpers used by the read-back code (here the Compose runtime's
// rememberComposableLambda, see ComposableLambda2; and the foundation's Canvas, onFocusChanged, insets padding and BoxWithConstraints).
package unnamed;

public final class i29 {
    private i29() {
    }

    /** Kotlin's closeFinally, the close step of `use` (see CloseHelper). */
    public static void z(java.io.Closeable closeable, Throwable cause) {
        CloseHelper.closeSafely(closeable, cause);
    }

    /** kotlinx's collectLatest(flow, action): the action of a value is cancelled when the next comes (SuspendStateMachine 9). */
    public static Object A(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation frame) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, frame);
    }

    /** Modifier.onFocusChanged (see j69). */
    public static io4 S(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return j69.n(modifier, handler);
    }

    /** Modifier.onFocusChanged, as the top bar reads it (DispatchLambda 23 keeps the focus state). */
    public static io4 modifierWithAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return S(modifier, handler);
    }

    /** Canvas(modifier, onDraw). */
    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, ls1.drawing(onDraw), uw0.real(composer), changed);
        Composer.of(composer);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content reads the incoming constraints through its scope's face vz. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, hv0 content, Object composer,
            int changed, int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (scope, real, flags) -> {
                            ((kotlin.jvm.functions.Function3) content).invoke(new vz(scope), real, flags);
                            return kotlin.Unit.INSTANCE;
                        },
                (androidx.compose.runtime.Composer) composer, changed, mask);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static io4 h0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return ModifierChain.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** My space's rails (MiscUtilKt.FavoritesContent), the app's own composable: see MySpaceRails. */
    public static void k(String title, String subtitle, java.util.List sections, yh2 onSelect, kh2 onFooter, Object modifier,
            hv0 header, Object footer, boolean compact, Object composer, int changed) {
        MySpaceRailsKt.MySpaceRails(title, subtitle, sections, onSelect, onFooter, header, uw0.real(composer), 0);
    }

    public static hv0 b0(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static hv0 rememberSwitchState(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
