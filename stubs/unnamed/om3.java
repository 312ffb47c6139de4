// Stand-in name for androidx.sqlite's execSQL, with the SQL first, as the read-back schema code calls it.
// om3 is a name the read-back code gives to several helpers; this class holds the members the database and the serializers call.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class om3 {
    private om3() {}

    /** Compose's KeyEventType of a key event (see JsonUtilsKt.eventType): 2 key down, 1 key up. */
    /** Compose's invalidateSemantics on a modifier node that has semantics; other nodes have none to redo. */
    public static void J(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    /** The home rows panel the home's row menu opens on its third page (UiComposeUtils.PersonalizationRowMenu): HomeRowsPanelKt, the app's own. */
    public static void b(bz2 settings, boolean tv, kh2 onUpdate, ih2 onClose, uw0 composer, int changed) {
        HomeRowsPanelKt.HomeRowsPanel((StringResources) composer.k(LocalContextKey.a), settings, !tv, onUpdate, onClose,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static int F(android.view.KeyEvent event) {
        return JsonUtilsKt.eventType(event);
    }

    /** kotlinx.serialization's missing-field throw, as the read-back serializers' constructors call it. */
    public static void d0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void t(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** Lifecycle.repeatOnLifecycle(STARTED, block), the lifecycle-aware collection of a state flow (SuspendStateMachine 21). */
    public static Object W(androidx.lifecycle.Lifecycle lifecycle, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED,
                block, continuation);
    }
}
