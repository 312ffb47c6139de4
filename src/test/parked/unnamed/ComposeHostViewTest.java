package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import com.dravabex.tv.nativeapp.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MainActivity's host view composes a content lambda, recomposes it when a state it reads changes, and
 * takes new content. Out of the test sources until ComposeHostView comes into the build with
 * MainActivity (it ran green here against stand-ins for MainActivity, AppUtilsKt.createState,
 * ComposeCommon and DispatchLambda5); then it moves to src/test/java.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    @Test
    public void mainActivityHostComposesContentAndRecomposesOnStateChange() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<Integer> seen = new ArrayList<>();
        BinaryInvoker body = (c, ch) -> seen.add(count.getValue());
        ComposeHostView view = new ComposeHostView(activity);
        view.setParentCompositionContext(null);
        view.setContent(new hv0(3, body, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), seen);
        count.setValue(4);
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(4, (int) seen.get(seen.size() - 1));
        view.setContent(new hv0(3, (BinaryInvoker) (c, ch) -> seen.add(-1), true));
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(-1, (int) seen.get(seen.size() - 1));
    }
}
