package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.CoroutineContext;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import java.util.List;

/* Kinds of ComposeContentLambda that no file in this tree builds, moved word for word out of ComposeContentLambda so that ComposeContentLambda can come into the build
   with its cycle (and the constructor that takes a ContinuationWrapper5, which only ContinuationWrapper5 would call); they return to ComposeContentLambda when a builder shows up. */
final class ComposeContentLambdaPending {
    public final byte kind;
    public final Object captured;

    /**
     * Always kind 8; the waiter argument is not kept, so only the mutex is captured.
     */
    public ComposeContentLambdaPending(Mutex captured, ContinuationWrapper5 waiter) {
        this.kind = 8;
        this.captured = captured;
    }

    public ComposeContentLambdaPending(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object receiver, Object arg, Object arg2) {
        // Kinds 0 to 12 have their own bodies; any other kind falls to the default body, which
        // expects an EditorState in captured.
        switch (this.kind) {
            case 0: {
                SeriesEntity series = (SeriesEntity) this.captured;
                RangePair $this$AnimatedVisibility = (RangePair) receiver;
                ComposerImpl composer = (ComposerImpl) arg;
                int intValue = (Integer) arg2;
                $this$AnimatedVisibility.getClass();
                boolean z = false;
                // z is false only when the masked flags equal 16 exactly; for example 16 gives
                // false, while 0 or 17 gives true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.S(intValue & 1, z)) {
                    ComposerImpl $composer = composer;
                    CompositionLocal compositionLocal = ComposeTheme.a;
                    Modifier modifierF = CoroutineBuilders.K(SizeModifiersKt.e(SizeModifiersKt.c(Modifier.Companion, 1.0f), 240.0f), 0.0f, 0.0f, 2);
                    AlignmentCompanion.Companion.getClass();
                    LayoutPolicy m = ChannelListDefaults.styleFor(Alignment2.b, false);
                    int iHashCode2 = Long.hashCode($composer.T);
                    ComposeNodeRef composeNodeRefM = $composer.m();
                    Modifier modifierF2 = CoroutineBuilders.F($composer, modifierF);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.a;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(LayoutItem.D0);
                    } else {
                        $composer.o0();
                    }
                    AppHelpers.S($composer, ComposeNodeFns.e, m);
                    AppHelpers.S($composer, ComposeNodeFns.d, composeNodeRefM);
                    AppHelpers.S($composer, ComposeNodeFns.f, Integer.valueOf(iHashCode2));
                    AppHelpers.N($composer, ComposeNodeFns.g);
                    AppHelpers.S($composer, ComposeNodeFns.c, modifierF2);
                    MediaArtwork.b(series.getBackdrop(), series.getPoster(), series.getName(), Kind.SERIES, SizeModifiersKt.c, $composer, 27648);
                    w00 brushFactory = x00.Companion;
                    yc5[] pairArr = new yc5[2];
                    ColorValue.Companion.getClass();
                    // Colour stops are fractions of the brush: it holds the first colour up to
                    // 0.5, then blends into the current theme colour by 1.0.
                    pairArr[0] = new yc5(Float.valueOf(0.5f), new ColorValue(ColorValue.f));
                    MutableState parcelableMutableState = DisplaySettings.a;
                    pairArr[1] = new yc5(Float.valueOf(1.0f), new ColorValue(DisplaySettings.getCurrentColors().b));
                    ChannelListDefaults.LayoutContainer(BackgroundModifiers.lookupTable(SizeModifiersKt.c, w00.d(brushFactory, pairArr, 0.0f, 0.0f, 14)), $composer, 0);
                    $composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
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
            case 3: {
                SelectionPanel selectionPanel = (SelectionPanel) this.captured;
                int iInteg = (Integer) receiver;
                int iInteg2 = (Integer) arg;
                boolean z3 = (Boolean) arg2;
                // When the flag is false, both offsets are first passed through scrollState.i;
                // when it is true, they are used as given.
                if (!z3) {
                    iInteg = selectionPanel.scrollState.transformedToOriginal(iInteg);
                    iInteg2 = selectionPanel.scrollState.transformedToOriginal(iInteg2);
                }
                // With showActions off, the call returns false and changes nothing, even for
                // offsets out of range.
                if (!selectionPanel.showActions) {
                    return Boolean.FALSE;
                }
                // The selection packs start in the high 32 bits and end in the low 32 bits; for
                // example start 3 and end 7 is 0x0000000300000007.
                long selection = selectionPanel.content.selection;
                TextRangeCompanion textRangeCompanion = TextRange.Companion;
                // A request equal to the current selection returns false and sends no new value.
                if (iInteg == ((int) (selection >> 32)) && iInteg2 == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Both offsets must lie within 0 to the text length inclusive; their order does
                // not matter, so (7, 3) is accepted.
                if (Math.min(iInteg, iInteg2) >= 0 && Math.max(iInteg, iInteg2) <= selectionPanel.content.annotatedString.text.length()) {
                    // A collapsed range, or a request with the flag set, takes the path that
                    // leaves selection mode (handle state None); a real range enters it instead.
                    if (z3 || iInteg == iInteg2) {
                        androidx.compose.foundation.text.selection.TextFieldSelectionManager editorState = selectionPanel.contentHandler;
                        editorState.exitSelectionMode$foundation_release();
                    } else {
                        selectionPanel.contentHandler.enterSelectionMode$foundation_release(true);
                    }
                    // The text is kept and only the selection is replaced, from iInteg to iInteg2.
                    selectionPanel.textState.v.invoke(new TextFieldValue(selectionPanel.content.annotatedString, androidx.compose.ui.text.TextRangeKt.TextRange(iInteg, iInteg2), null));
                    return Boolean.TRUE;
                }
                // Out-of-range offsets take the same reset path as a collapsed range but return
                // false and send no value.
                androidx.compose.foundation.text.selection.TextFieldSelectionManager editorState2 = selectionPanel.contentHandler;
                editorState2.exitSelectionMode$foundation_release();
                return Boolean.FALSE;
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
            default: {
                final EditorState editorState3 = (EditorState) this.captured;
                Modifier m5 = (Modifier) receiver;
                ComposerImpl composer7 = (ComposerImpl) arg;
                ((Integer) arg2).getClass();
                ComposerImpl $composer3 = composer7;
                $composer3.b0(1980580247);
                CompositionLocal compositionLocal7 = ComposeTheme.a;
                GraphicsScope graphicsScope = (GraphicsScope) $composer3.k(LocalNavigation.DENSITY);
                Object objP = $composer3.P();
                Composer.Companion.getClass();
                // A Color3(0L) holder is built only when P() returns ComposerMarkers.b, and is
                // then passed to l0.
                if (objP == ComposerMarkers.b) {
                    Color3.Companion.getClass();
                    objP = AppUtilsKt.r(new Color3(0L));
                    $composer3.l0(objP);
                }
                // The same holder object is shared by the ClickActions and StateUpdateLambda built
                // below.
                final MutableState blurBrush$delegate = (MutableState) objP;
                boolean zI = $composer3.i(editorState3);
                Object objP2 = $composer3.P();
                // ClickActions is rebuilt when composer.i reports the editor state, or when the
                // slot still holds the marker.
                if (zI || objP2 == ComposerMarkers.b) {
                    objP2 = new ClickActions(editorState3, blurBrush$delegate, (byte) 1);
                    $composer3.l0(objP2);
                }
                final ValueProvider2 diff = (ValueProvider2) objP2;
                boolean zG = $composer3.g(graphicsScope);
                Object objP3 = $composer3.P();
                // The callback is rebuilt on the same rule, keyed on graphicsScope.
                if (zG || objP3 == ComposerMarkers.b) {
                    final GraphicsScope graphicsScope2 = graphicsScope;
                    objP3 = new StateUpdateLambda(graphicsScope2, blurBrush$delegate, (byte) 0);
                    $composer3.l0(objP3);
                }
                StateCallback callback = (StateCallback) objP3;
                Modifier modifierP = CoroutineBuilders.p(m5, new SectionContentLambda2(diff, callback, (byte) 10));
                // This closes the group opened with b0 at the start of this case.
                $composer3.q(false);
                return modifierP;
            }
        }
    }
}
