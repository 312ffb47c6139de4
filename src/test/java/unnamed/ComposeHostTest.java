package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    /** A restartable body in the read-back files' form: it remembers a value and reads a state. */
    static final class Body implements BinaryInvoker {
        final MutableState<Integer> count;
        final List<String> seen;

        Body(MutableState<Integer> count, List<String> seen) {
            this.count = count;
            this.seen = seen;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            composer.c0(42);
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Object first = composer.P();
                if (first == ComposerConstants.EMPTY) {
                    first = "first=" + count.getValue();
                    composer.l0(first);
                }
                // A Kotlin-compiled composable handed the face finds its empty slot as the runtime's own.
                androidx.compose.runtime.State latest = SnapshotStateKt.rememberUpdatedState(count.getValue(), composer, 0);
                seen.add(first + " now=" + latest.getValue());
            } else {
                composer.V();
            }
            RecomposeScope scope = composer.u();
            if (scope != null) {
                scope.d = this;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void hostComposesContentAndRecomposesOnStateChange() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<String> seen = new ArrayList<>();
        hv0 content = new hv0(7, new Body(count, seen), true);
        BaseComposeView host = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                content.invoke(composer, 0);
            }
        };
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first=0 now=0"), seen);

        count.setValue(5);
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Recomposed with the new value; the remembered value is kept.
        assertEquals("first=0 now=5", seen.get(seen.size() - 1));
    }

    @Test
    public void providedLocalIsReadInsideAndItsDefaultOutside() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CompositionLocalKey language = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> "en", (byte) 0);
        List<Object> seen = new ArrayList<>();
        BinaryInvoker reader = (composer, changed) -> seen.add(((ComposerImpl) composer).k(language));
        hv0 inner = new hv0(1, reader, true);
        BaseComposeView host = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                inner.invoke(composer, 0);
                z85.a(language.a("fr"), inner, composer, 0);
            }
        };
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("en", "fr"), seen);
    }
}
