/*
 * Exercises the app's Compose hosting outside the full app flow. The first test puts a
 * ComposeHostView holding a manual channel form into a plain activity, then drives recomposition
 * two ways: by changing a snapshot state the form reads, and by handing the host new content built
 * with a French resolver. What is shown is read back from the unmerged semantics tree through
 * texts and collect, which gather both plain texts and editable field values. The second test
 * checks that a composition local resolves to its default outside a provider and to the provided
 * value inside, by recording what one content lambda reads on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.dravabex.tv.nativeapp.MainActivity;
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
    /**
     * The app's host view (as MainActivity makes it) composes a content lambda of the read-back files, the manual
     * channel form's body, and recomposes it when a state it reads changes.
     */
    @Test
    public void hostComposesContentAndRecomposesOnStateChange() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        I18n.appContext = activity.getApplicationContext();
        // Kept outside the form so the test can change it later; the same state goes into the
        // French form too, so the typed name survives the content swap.
        MutableState<Object> name = SnapshotStateKt.mutableStateOf("France 2", SnapshotStateKt.structuralEqualityPolicy());
        // One category whose key matches the selected category state passed to the form.
        ArrayList<Object> categories = new ArrayList<>(List.of(new yc5("custom:cat", "Custom")));
        ManualChannelFormContent form = new ManualChannelFormContent(new StringResolver(AppResources.English), true, true,
                categories, null, null, name, state(""), state(""), state(""), state("custom:cat"), state(false));
        // The MainActivity is only built, never set up; it just serves as the host's constructor
        // argument.
        ComposeHostView host = new ComposeHostView(Robolectric.buildActivity(MainActivity.class).get());
        host.setContent(new hv0(824518839, form, true));
        activity.setContentView(host);
        // Runs the queued main-looper work so the first composition happens before texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.containsAll(List.of("Channel name", "France 2", "Stream address")));

        name.setValue("TF1");
        // Setting the value alone does not reach the recomposer; publishing the global snapshot's
        // changes schedules recomposition, and the 100 ms idle below lets that frame run.
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("TF1") && !shown.contains("France 2"));

        // MainActivity hands a host it finds again only new content: the host's own state, which recomposes it.
        host.setContent(new hv0(824518839, new ManualChannelFormContent(new StringResolver(AppResources.French), true, true,
                categories, null, null, name, state(""), state(""), state(""), state("custom:cat"), state(false)), true));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        shown = texts(host);
        // Labels now come from the French resolver while "TF1" stays, because the name state is
        // shared; "Channel name" must be gone, so the old content is not kept beside the new.
        assertTrue(shown.toString(), shown.containsAll(List.of("Nom de la chaîne", "TF1")) && !shown.contains("Channel name"));
    }

    /**
     * Structural equality means writing an equal value does not count as a change and triggers no
     * recomposition.
     */
    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The texts and field values the host's composition shows, from its semantics. */
    private static List<String> texts(ComposeHostView host) {
        List<String> out = new ArrayList<>();
        // The host's first child is cast to RootForTest to reach its semantics; the unmerged tree
        // keeps each text node separate instead of folding them into their parents.
        collect(((RootForTest) host.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Depth-first, parent before children, so texts come out in tree order; one node can add
     * several strings from its text list plus its field value.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(t -> out.add(t.getText()));
        }
        AnnotatedString field = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (field != null) {
            out.add(field.getText());
        }
        node.getChildren().forEach(child -> collect(child, out));
    }

    @Test
    public void providedLocalIsReadInsideAndItsDefaultOutside() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The default factory supplies "en" whenever no provider is in scope.
        CompositionLocalKey language = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> "en", (byte) 0);
        List<Object> seen = new ArrayList<>();
        // Records each read in call order, so seen matches the order of the two invocations below.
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
        // Exactly two reads: the default first, then the provided value.
        assertEquals(List.of("en", "fr"), seen);
    }
}
