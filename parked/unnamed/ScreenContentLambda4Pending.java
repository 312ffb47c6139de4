/*
 * Holds one case number and three captured objects, and renders a different body for each case
 * when invoked. invoke reads the case number, casts the captures and p1 to the types that case
 * needs, and returns Unit on every path. Most cases hand their captures to a single composable,
 * unchanged and in order. Case 4 builds a layout node inline around a remembered Callback, and
 * case 14 renders a form behind the same skip check. Case 24 launches a coroutine instead of
 * composing anything, and case numbers without a branch do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import java.util.ArrayList;
import java.util.List;

/* Kinds of ScreenContentLambda4 that no file in this tree builds, moved word for word out of ScreenContentLambda4 so that ScreenContentLambda4 can come into the build
   with its cycle; they return to ScreenContentLambda4 when a builder shows up. */
final class ScreenContentLambda4Pending {
    /**
     * Chooses the branch of invoke. The constructor takes it last, after the three captures, and
     * does not check that a branch exists for it.
     */
    public final byte caseId;
    /**
     * The type of each capture depends on caseId. For example, first is a LicenseViewModel in case
     * 1 and a CoroutineScope in case 24. A capture of the wrong type fails with ClassCastException
     * at its cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments as given. Whether the captures match caseId is only checked by the
     * casts inside invoke.
     */
    public ScreenContentLambda4Pending(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p1 is a Composer in every case except 24, where it is a Float. p2 is read only in cases 4
     * and 14, as the Integer change bits; the delegating cases ignore it. Every path returns
     * Unit.INSTANCE.
     */
    public final Object invoke(Object p1, Object p2) {
        // These shared values are read by several cases. specBuilder is used for node creation,
        // and the empty marker is used to detect unfilled remembered slots.
        SpecBuilder specBuilder = LayoutItem.DEFAULT_SPEC;
        // Only case 0 assigns this variable. It holds the creation time taken from the account
        // info.
        Number number = null;
        // Only case 4 compares against this marker, to tell an unfilled remembered slot from a
        // stored Callback.
        EmptyMarker3 emptyMarker3 = ComposerMarkers.EMPTY_MARKER;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so that each case can cast them without reading
        // the fields again.
        Object captured2 = this.third;
        Object captured1 = this.second;
        Object captured0 = this.first;
        // Each case casts first, second and third to the types its composable expects. The types
        // of p1 and p2 differ by case as well.
        switch (this.caseId) {
            case 1: {
                LicenseViewModel viewModel = (LicenseViewModel) captured0;
                ComposableBlock header = (ComposableBlock) captured1;
                ComposableBlock footer = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                // The integer passed through updateFlags is a fixed value specific to each call.
                // Every delegating case passes its captured values straight through.
                AppUtilsKt2.LicenseScreen(viewModel, header, footer, composer, IntParcelable.updateFlags(433));
                return unit;
            }
            case 2: {
                PanelState panelState = (PanelState) captured0;
                ValueProvider2 onPrimary = (ValueProvider2) captured1;
                ValueProvider2 onSecondary = (ValueProvider2) captured2;
                Composer composer = (Composer) p1;
                PanelKt.Panel(panelState, onPrimary, onSecondary, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 3: {
                ValueProvider2 onDismiss = (ValueProvider2) captured0;
                OptionSet options = (OptionSet) captured1;
                ComposableBlock content = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                DialogFns.dialog(onDismiss, options, content, composer, IntParcelable.updateFlags(385));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) captured0;
                MutableState callbacks = (MutableState) captured1;
                ComposableBlock content = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // For example, intValue 2 gives 2 & 3 = 2, so changed is false and bit 0 is 0.
                // intValue 3 gives changed true and bit 0 set. Both values go to shouldExecute,
                // which decides between running the body and skipping it.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps what was composed before,
                // and no node or Callback is touched.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    CompositionScope compositionScope = ComposeTheme.scope;
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // The Callback is built only when the slot still holds the empty marker, then
                    // stored and reused on later recompositions.
                    if (remembered == emptyMarker3) {
                        // Because the Callback is stored on first use and never rebuilt, it keeps
                        // the callbacks state object that was captured at that moment.
                        remembered = new Callback(callbacks, (byte) 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered Callback is attached to the captured modifier, and the result
                    // is what gets materialized for the node below.
                    Modifier modifier2 = ModifierExtensions.withCallback(modifier, (ValueCallback) remembered);
                    Alignment.Companion.getClass();
                    // The measure policy comes from the top-start alignment with the flag true. It
                    // becomes the node's measure policy a few steps later.
                    LayoutPolicy measurePolicy = ChannelListDefaults.styleFor(AlignmentCompanion.topStart, true);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // and is later set as the node's id.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef localScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = CoroutineBuilders.materialize(composerImpl, modifier2);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
                    // The node is created on first insertion and reused afterwards. The setters
                    // below must follow create/use so that they apply to the current node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(specBuilder);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter is applied only when its value differs from the stored one. The
                    // measure policy, the local scope, the key hash and the materialized modifier
                    // all come from this composition.
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SET_COMPOSITION_CONTEXT, localScope);
                    // The int hash is boxed here because updateStateIfChanged compares values as
                    // objects.
                    Integer keyHash = hashCode;
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SET_ID, keyHash);
                    // Unlike the other setters, this one runs through dispatchEffect rather than
                    // updateStateIfChanged, so it is not guarded by a change comparison.
                    AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.SET_VALUE);
                    AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.SET_DENSITY, materialized);
                    // The content block runs only after the node and all its setters are in place,
                    // so anything it emits lands inside this node.
                    ComposeHelpers.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Season season = (Season) captured0;
                Modifier modifier = (Modifier) captured1;
                ValueProvider2 onClick = (ValueProvider2) captured2;
                Composer composer = (Composer) p1;
                JsonUtilsKt.SeasonSection(season, modifier, onClick, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 7: {
                List items = (List) captured0;
                ValueCallback onSelect = (ValueCallback) captured1;
                ValueCallback onFocus = (ValueCallback) captured2;
                Composer composer = (Composer) p1;
                ListRowsKt.ListRow(items, onSelect, onFocus, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 8: {
                NavHostState navState = (NavHostState) captured0;
                NavHostController navigator = (NavHostController) captured1;
                ComposableBlock content = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                ComposePropertiesKt.AppNavHost(navState, navigator, content, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) captured0;
                EpgTimeline epgTimeline = (EpgTimeline) captured1;
                ComposableBlock content = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                ComposeHelper.SeasonEpgMini(modifier, epgTimeline, content, composer, IntParcelable.updateFlags(385));
                return unit;
            }
            case 10: {
                // The cast list and the two callbacks pass through unchanged. Only the flags value
                // differs from neighbouring cases.
                List cast = (List) captured0;
                CastCallback onCast = (CastCallback) captured1;
                ValueCallback onFocus = (ValueCallback) captured2;
                Composer composer = (Composer) p1;
                MovieComposables.MovieCastRow(cast, onCast, onFocus, composer, IntParcelable.updateFlags(49));
                return unit;
            }
            case 13: {
                List items = (List) captured0;
                // The second capture is cast to ArrayList, not List, so any other List
                // implementation fails here.
                ArrayList finalTags = (ArrayList) captured1;
                List others = (List) captured2;
                Composer composer = (Composer) p1;
                ComposeHelper.joinLists(items, finalTags, others, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 14: {
                SettingsState state = (SettingsState) captured0;
                ValueCallback onAction = (ValueCallback) captured1;
                FormController form = (FormController) captured2;
                Composer composer = (Composer) p1;
                // These change bits are tested the same way as in case 4.
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    CompositionScope compositionScope = ComposeTheme.scope;
                    // Only the items of the settings state are passed, not the state object
                    // itself. The two trailing zeros go through unchanged.
                    FormHelpers.RenderForm(state.items, onAction, form, composerImpl, 0, 0);
                } else {
                    // When skipped, the form keeps its previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                List items = (List) captured0;
                StringFormatter formatter = (StringFormatter) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) p1;
                ListFactory.itemList(items, formatter, modifier, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 17: {
                String title = (String) captured0;
                Modifier modifier = (Modifier) captured1;
                ComposableBlock content = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                ListFactory.item(title, modifier, content, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 20: {
                CategoriesState categories = (CategoriesState) captured0;
                StringResources resources = (StringResources) captured1;
                ValueProvider2 onClick = (ValueProvider2) captured2;
                Composer composer = (Composer) p1;
                ComposeHelper.CategoriesPanel(categories, resources, onClick, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 23: {
                MyListItemUi item = (MyListItemUi) captured0;
                ValueProvider2 onTap = (ValueProvider2) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) p1;
                MyListRowKt.MyListRow(item, onTap, modifier, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 24: {
                CoroutineScope coroutineScope = (CoroutineScope) captured0;
                Controller controller = (Controller) captured1;
                Target target = (Target) captured2;
                // p1 carries a float value. The work runs in a coroutine launched on the captured
                // scope, not inline.
                float floatValue = (Float) p1;
                // ThresholdSync receives the float, the controller and the target, with null as
                // its last argument. launch gets null for its two middle arguments. invoke returns
                // immediately without waiting for the coroutine.
                CoroutineBuilders.launch(coroutineScope, null, null,
                        new ThresholdSync(floatValue, controller, target, null), 3);
                return unit;
            }
            case 27: {
                AccentColor accentColor = (AccentColor) captured0;
                ValueCallback onTap = (ValueCallback) captured1;
                ValueProvider2 onClose = (ValueProvider2) captured2;
                Composer composer = (Composer) p1;
                AccentColorChipKt.AccentColorChip(accentColor, onTap, onClose, composer, IntParcelable.updateFlags(385));
                return unit;
            }
        }
        // Reached only when caseId has no branch above. Nothing is cast or composed, and Unit is
        // returned.
        return unit;
    }
}
