package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.List;

/* Kinds of ComposeContentLambda that no file in this tree builds, moved word for word out of ComposeContentLambda so that ComposeContentLambda can come into the build
   with its cycle; they return to ComposeContentLambda when a builder shows up. */
final class ComposeContentLambdaPending {
    public final byte kind;
    public final Object captured;

    public ComposeContentLambdaPending(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object receiver, Object arg, Object arg2) {
        // Kinds 0 to 12 have their own bodies; any other kind falls to the default body, which
        // expects an EditorState in captured.
        switch (this.kind) {
            case 2: {
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.captured;
                String sectionKey = (String) receiver;
                ComposerImpl composer2 = (ComposerImpl) arg;
                ((Integer) arg2).getClass();
                // A null key throws here, before composer2.b0 runs, so no group is left open.
                sectionKey.getClass();
                composer2.b0(-382978764);
                CompositionLocal compositionLocal2 = ComposeTheme.a;
                // The list is read once per composition from the section's row flow;
                // composer2.q(false) runs only after the read.
                List value = (List) CollectAsStateHelper.g(catalogGridViewModel.rowItems(sectionKey), composer2).getValue();
                composer2.q(false);
                return value;
            }
            case 5: {
                PointerScope $this$pointerInput = (PointerScope) this.captured;
                PointerEvent event = (PointerEvent) receiver;
                PointerEvent pointerEvent = (PointerEvent) arg;
                LongValue offset = (LongValue) arg2;
                // Only the position of the second event is used; the first event and the offset
                // are ignored.
                long position = pointerEvent.c;
                PointerKind.Companion.getClass();
                $this$pointerInput.L.a(position, PointerKinds.b);
                return Unit.INSTANCE;
            }
            case 7: {
                final FlowCollector3 $this$animateFloatAsState = (FlowCollector3) this.captured;
                vz $this$BoxWithConstraints = (vz) receiver;
                ComposerImpl composer4 = (ComposerImpl) arg;
                int intValue3 = (Integer) arg2;
                $this$BoxWithConstraints.getClass();
                // When neither flag bit of 6 is set, bit 4 or bit 2 is filled in from composer4.g,
                // before the 19/18 test reads them.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.g($this$BoxWithConstraints) ? 4 : 2;
                }
                boolean z = false;
                // For example 16|2 = 18 gives false, while 16|4 = 20 gives true.
                if ((intValue3 & 19) != 18) {
                    z = true;
                }
                if (composer4.S(intValue3 & 1, z)) {
                    CompositionLocal compositionLocal4 = ComposeTheme.a;
                    Modifier modifierM = SizeModifiersKt.m(SizeModifiersKt.a(Modifier.Companion, 1.0f), $this$BoxWithConstraints.d() * 0.3f);
                    float fD = $this$BoxWithConstraints.d();
                    // The first offset argument is the animated float scaled by d(); for example
                    // 0.25 of 800 gives 200.
                    Modifier modifierK = CoroutineBuilders.K(modifierM, ((Number) $this$animateFloatAsState.M.getValue()).floatValue() * fD, 0.0f, 2);
                    MutableState parcelableMutableState2 = DisplaySettings.a;
                    ChannelListDefaults.LayoutContainer(BackgroundModifiers.ownerMarker(modifierK, DisplaySettings.getLineHeight(), UiHelpers3.DEFAULT_SHAPE), composer4, 0);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SearchCacheEntry entry = (SearchCacheEntry) this.captured;
                long epgId = (Long) receiver;
                String startMs = (String) arg;
                String starData = (String) arg2;
                startMs.getClass();
                starData.getClass();
                // The key is epgId, startMs and starData joined by colons; for example 42, "1000"
                // and "x" give "42:1000:x". A null entry returns false, while null strings have
                // already thrown above.
                if (entry != null && entry.a.contains(epgId + ":" + startMs + ":" + starData)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 11: {
                Cancellable $this$invokeOnCancellation = (Cancellable) this.captured;
                Throwable th3 = (Throwable) receiver;
                Unit unit3 = (Unit) arg;
                CoroutineContext it = (CoroutineContext) arg2;
                // Only the captured value is called; all three arguments are ignored.
                $this$invokeOnCancellation.e();
                return Unit.INSTANCE;
            }
        }
    }
}
