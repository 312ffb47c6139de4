/*
 * Renders several TV screens with Compose: a phone-remote pairing panel, a DNS settings list, a
 * cloud-removal confirmation dialog, a context-menu item, a search tab header, a content-language
 * picker and, for every other kind, a league table. Each constructor stores its captured values in
 * five untyped slots plus a kind byte, and invoke casts the slots back according to that byte, so
 * the slot each constructor fills must match what the matching branch reads. Every branch first
 * checks the change bits passed as the third argument, then either skips to the end of its group
 * or emits nodes and text through the composer passed as the second argument. Click and focus
 * handlers live in the composer's remembered slots and are created on the first pass or when their
 * keyed inputs change. Each node or conditional group a branch opens on the composer is closed
 * before that branch returns.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambdas for several settings, search and remote screens; {@link #kind} selects the body.
 */
public final class ComposeScreenLambda2 implements TripleInvoker {
    /**
     * Selects the branch of invoke: 0, 2, 3, 4, 6 and 9 have their own branches, and any other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; kind 0, for example, keeps the remote state in
     * first, the enabled flag in second, strings in third, the remote view model in fourth and the
     * back action in fifth. A constructor and the branch that reads it must agree on this mapping,
     * because a mismatch only appears as a ClassCastException when invoke casts the slot.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Fixes kind 8 and stores the strings in third, the panes view model in fourth, the callback
     * in fifth and the two states in first and second.
     */
    public ComposeScreenLambda2(StringResources stringResources, SettingsPanesViewModel sp, Function1 fn,
                         MutableState epgSink, MutableState epgSink2) {
        this.kind = (byte) 8;
        this.third = stringResources;
        this.fourth = sp;
        this.fifth = fn;
        this.first = epgSink;
        this.second = epgSink2;
    }

    /**
     * Takes the kind from the caller and keeps the strings in third; each other value goes to the
     * slot with its own name.
     */
    public ComposeScreenLambda2(StringResources stringResources, Object first, Object second, Serializable fourth,
                         Object fifth, byte b) {
        this.kind = b;
        this.third = stringResources;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 0, the phone-remote panel; the enabled flag is passed fourth but is stored in
     * second, which is where that branch reads it.
     */
    public ComposeScreenLambda2(MutableState remoteState, StringResources stringResources,
                         PhoneRemoteViewModel phoneRemoteViewModel, MutableState enabledState, ValueProvider2 onBack) {
        this.kind = (byte) 0;
        this.first = remoteState;
        this.third = stringResources;
        this.fourth = phoneRemoteViewModel;
        this.second = enabledState;
        this.fifth = onBack;
    }

    /**
     * Fixes kind 6, read by renderSearchTabs: the tab to draw goes in first, its labeler in
     * second, the currently selected tab in fourth and the search view model in fifth.
     */
    public ComposeScreenLambda2(SearchTab searchTab, StringResources stringResources,
                         SearchView searchTabLabeler, SearchTab searchTab2,
                         SearchViewModel searchViewModel) {
        this.kind = (byte) 6;
        this.first = searchTab;
        this.third = stringResources;
        this.second = searchTabLabeler;
        this.fourth = searchTab2;
        this.fifth = searchViewModel;
    }

    /**
     * Takes the kind from the caller, puts the view model in fourth and the three states in first,
     * second and fifth, the same slot layout the DNS branch reads.
     */
    public ComposeScreenLambda2(Object third, androidx.lifecycle.ViewModel viewModel, MutableState epgSink, MutableState epgSink2,
                         MutableState epgSink3, byte b) {
        this.kind = b;
        this.third = third;
        this.fourth = viewModel;
        this.first = epgSink;
        this.second = epgSink2;
        this.fifth = epgSink3;
    }

    /**
     * Stores all five values in order under a caller-chosen kind and fixes no types, so any
     * branch's layout can be built with it.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth,
                         Object fifth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The composition calls this with the lambda's own parameter first, the composer second and
     * the packed change bits third. Every branch returns Unit except the unmatched-enum paths,
     * which return null after noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker for a slot that holds nothing yet, so an identity
        // comparison against it separates the first composition from a recomposition.
        EmptyValue empty = EmptyMarker3.EMPTY;
        switch (this.kind) {
            case 0: {
                State remoteState = (MutableState) this.first;
                StringResources stringResources = (StringResources) this.third;
                PhoneRemoteViewModel phoneRemoteViewModel = (PhoneRemoteViewModel) this.fourth;
                State enabledState = (MutableState) this.second;
                ValueProvider2 onBack = (ValueProvider2) this.fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Packed change bits: bit 0 forces the body to run, and the bits above it describe
                // whether the parameters changed since the last composition.
                int intValue = ((Number) obj3).intValue();
                CompositionLocalKey scaleLocal = zw0.a;
                // skip the body when the parameters are unchanged
                boolean changed = (intValue & 0x11) != 16;
                // For example, bits 0x10 with bit 0 clear mask to 16, so changed is false and the
                // composer may skip; 0x11 masks to 17 and the body runs.
                if (composer.shouldExecute(intValue & 1, changed)) {
                    AppThemeModifier appThemeModifier = ComposeTheme.current;
                    ModifierCompanion companion = Modifier.Companion;
                    FillModifier fillWidth = SizeModifiersKt.fillWidth;
                    companion.then(fillWidth);
                    // The outer column starts from the fill-width modifier and gets symmetric
                    // padding of 48 and 27.
                    Modifier outerModifier = LayoutUtils.paddingSymmetric(fillWidth, 48.0F, 27.0F);
                    VerticalArrangement topArrangement = ArrangementSpec.TOP;
                    HorizontalAlignment start = Alignment2.START;
                    // Children stack from the top and align to the start edge; the same start
                    // alignment is reused further down by the info and steps columns.
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.measurePolicy(topArrangement, start, composer, 0);
                    // The compound key hash, the local map and the materialized modifier are read
                    // before the node starts, because they belong to the position of the node
                    // about to be emitted.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                    NodeSetters setters = NodeSetters.INSTANCE;
                    // emit the layout node
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
                    // On the first composition a new layout node is created; on recomposition the
                    // existing node is reused and the setters below bring it up to date.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash, node hook and modifier are set in this
                    // order, and every node in this file repeats the same sequence.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, keyHash);
                    NodeHook nodeHook = NodeSetters.NODE_HOOK;
                    NodeUpdater.apply(composer, nodeHook);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The logo row is 36 high, with children 8 apart and centred vertically.
                    Modifier logoRowModifier = SizeModifiersKt.height(companion, 36.0F);
                    SpacedArrangement logoSpacing = ArrangementSpec.spacedBy(8.0F);
                    VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                    RowMeasurePolicy logoRowPolicy = RowLayout.measurePolicy(logoSpacing, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    Modifier materialized1 = ModifierMaterializer.materialize(composer, logoRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, logoRowPolicy);
                    NodeUpdater.set(composer, setLocals, localMap1);
                    ComposeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, nodeHook);
                    NodeUpdater.set(composer, setModifier, materialized1);
                    TvComponents.logo(56, null, composer, 6);
                    // Closes the logo row so that the content row becomes the next child of the
                    // outer column.
                    composer.end(true);
                    // With weight 1 and fill, the content row takes all the height the outer
                    // column has left, and it spaces its two children, the info column and the
                    // card, 60 apart.
                    Modifier weighted = new WeightModifier(1.0F, true).then(fillWidth);
                    RowMeasurePolicy contentRowPolicy = RowLayout.measurePolicy(ArrangementSpec.spacedBy(60.0F), centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentRowPolicy);
                    NodeUpdater.set(composer, setLocals, localMap2);
                    ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, nodeHook);
                    NodeUpdater.set(composer, setModifier, materialized2);
                    // Only a RemoteRunning value carries an address and QR content. Any other
                    // state leaves running null, and that drives both the step-two text and the
                    // choice of card content below.
                    RemoteState value = (RemoteState) remoteState.getValue();
                    RemoteRunning running;
                    if (value instanceof RemoteRunning) {
                        running = (RemoteRunning) value;
                    } else {
                        running = null;
                    }
                    // The info column fills the row width and spaces its children 18 apart.
                    Modifier infoModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    ColumnMeasurePolicy infoPolicy = RowLayoutState.measurePolicy(ArrangementSpec.spacedBy(18.0F), start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composer, setLocals, localMap3);
                    ComposeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer, nodeHook);
                    NodeUpdater.set(composer, setModifier, materialized3);
                    // Eyebrow text in the accent colour at size 22 with emphasis weight on the
                    // body font.
                    String eyebrow = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_eyebrow);
                    MutableState themeState = DisplaySettings.THEME_STATE;
                    long accentColor = DisplaySettings.accentColor();
                    ListFontSource bodyFont = TvComponents.BODY_FONT;
                    TextWeight emphasis = TextWeight.EMPHASIS_WEIGHT;
                    long eyebrowSize = TvComponents.sp(22);
                    UiOptionButton2.text(eyebrow, null, accentColor, eyebrowSize, emphasis, bodyFont, TextUnits.pack(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null,
                            composer, 196608, 3072, 122642);
                    // Headline in the primary text colour on the heading font, using the sizes 52
                    // and 56.
                    String headline = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_headline);
                    long textPrimary = DisplaySettings.colors().textPrimary;
                    ListFontSource headingFont = TvComponents.HEADING_FONT;
                    UiOptionButton2.text(headline, null, textPrimary, TvComponents.sp(52), emphasis, headingFont, 0L, null, TvComponents.sp(56), 0, false, 4, 0, null, null, composer,
                            196608, 3072, 121746);
                    // The steps column spaces its rows 10 apart; the three numbered rows follow.
                    ColumnMeasurePolicy stepsPolicy = RowLayoutState.measurePolicy(ArrangementSpec.spacedBy(10.0F), start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap4 = composer.currentLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, stepsPolicy);
                    NodeUpdater.set(composer, setLocals, localMap4);
                    ComposeHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer, nodeHook);
                    NodeUpdater.set(composer, setModifier, materialized4);
                    // The first argument of stepRow is the step number, 1 to 3.
                    RemoteUi.stepRow(1, 6, composer, AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_step1));
                    String address;
                    if (running != null) {
                        address = running.address;
                    } else {
                        address = null;
                    }
                    // With no address the template gets an empty string, and trim strips the
                    // whitespace this leaves at the ends; for example, if the template puts the
                    // address last after a space, the space goes away when the address is empty.
                    RemoteUi.stepRow(2, 6, composer,
                            StringUtils2.trim(AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_step2, address == null ? "" : address)).toString());
                    RemoteUi.stepRow(3, 6, composer, AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_step3));
                    // Closes the steps column; the note and the buttons row that follow are still
                    // inside the info column.
                    composer.end(true);
                    // The note uses the secondary text colour at 22 on the body font, with 30 also
                    // passed.
                    UiOptionButton2.text(AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_only_foreground), null, DisplaySettings.colors().textSecondary, TvComponents.sp(22), null, bodyFont,
                            0L, null, TvComponents.sp(30), 0, false, 3, 0, null, null, composer, 0, 3072, 121778);
                    // The buttons row is top-aligned with 12 between children and holds the
                    // toggle, the new-key button when enabled, and the back button.
                    RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(ArrangementSpec.spacedBy(12.0F), Alignment2.TOP, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap5 = composer.currentLocalMap();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composer, setLocals, localMap5);
                    ComposeHelpers.setKeyHash(hashCode5, composer, setKeyHash, composer, nodeHook);
                    NodeUpdater.set(composer, setModifier, materialized5);
                    // Remembered slots are matched by position, so the order of rememberedValue
                    // calls here (focus target, focused flag, focus action, focus listener, toggle
                    // action) must stay the same on every pass. An empty first slot is filled by
                    // rememberFocusTarget.
                    Object rememberedTarget = composer.rememberedValue();
                    FocusTarget focusTarget = (FocusTarget) (rememberedTarget == empty ? ComposeHelpers.rememberFocusTarget(composer) : rememberedTarget);
                    Object focusedState = composer.rememberedValue();
                    // The focused flag starts false and survives recompositions in its own slot.
                    if (focusedState == empty) {
                        focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(focusedState);
                    }
                    MutableState focused = (MutableState) focusedState;
                    Object focusAction = composer.rememberedValue();
                    if (focusAction == empty) {
                        // The action sets focused to true; it is created once and passed to
                        // focusEffect together with the focus target.
                        focusAction = (ValueProvider2) () -> {
                            focused.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(focusAction);
                    }
                    FocusEffects.focusEffect(focusTarget, (ValueProvider2) focusAction, null, 0, null, composer, 54, 28);
                    String toggleLabel;
                    // Reading the enabled state here makes this body recompose when it flips; the
                    // label reads disable while on and enable while off.
                    if ((Boolean) enabledState.getValue()) {
                        toggleLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_disable);
                    } else {
                        toggleLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_enable);
                    }
                    long buttonPrimary = DisplaySettings.colors().buttonPrimary;
                    // The focus target is attached to the toggle button, so focusEffect acts on
                    // this button.
                    Modifier focusModifier = FocusModifiers.focusRequester(companion, focusTarget);
                    Object focusChange = composer.rememberedValue();
                    if (focusChange == empty) {
                        // Copies the button's focus state into the focused flag on every focus
                        // change.
                        focusChange = (Function1) state -> {
                            focused.setValue(((ld2) state).isFocused());
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(focusChange);
                    }
                    Modifier toggleModifier = FocusModifiers.onFocusChanged(focusModifier, (Function1) focusChange);
                    // The toggle action is rebuilt when either the view model instance or the
                    // enabled state object changes, so it never keeps an old view model. The
                    // non-short-circuit or makes both change checks run on every pass, which keeps
                    // the composer's change tracking aligned.
                    boolean toggleChanged = composer.changedInstance(phoneRemoteViewModel) | composer.changed(enabledState);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        // The new action captures the current view model and enabled state and is
                        // stored back into the same slot.
                        toggleAction = new ViewModelActions2(phoneRemoteViewModel, enabledState, (byte) 18);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // The toggle is the emphasised button in the primary button colour.
                    TvComponents.textButton(toggleLabel, (ValueProvider2) toggleAction, toggleModifier, 76, 40, 26, emphasis, buttonPrimary, null, false, 0.0F, composer, 1797120, 1792);
                    // The new-key button shows only while enabled. Each branch opens a replace
                    // group with its own key and closes it with end(false), so the slot table
                    // keeps the two cases as distinct groups.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(-1183556161);
                        String newKeyLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_new_key);
                        boolean newKeyChanged = composer.changedInstance(phoneRemoteViewModel);
                        Object newKeyAction = composer.rememberedValue();
                        if (newKeyChanged || newKeyAction == empty) {
                            // The new-key action is kept until the view model instance changes.
                            newKeyAction = new SwitchSupplier(phoneRemoteViewModel, (byte) 24);
                            composer.updateRememberedValue(newKeyAction);
                        }
                        TvComponents.textButton(newKeyLabel, (ValueProvider2) newKeyAction, null, 76, 36, 24, null, 0L, null, false, 0.0F, composer, 224256, 1988);
                    } else {
                        composer.startReplaceGroup(1964555009);
                    }
                    composer.end(false);
                    // The back label comes from the composition-local strings rather than from
                    // stringResources, and a click runs onBack directly.
                    TvComponents.textButton(((AppStrings) composer.consume(LocalStrings.CURRENT)).remote.backLabel, onBack, null, 76, 36, 24, null, 0L, null, false, 0.0F, composer, 224256,
                            1988);
                    // Closes the buttons row.
                    composer.end(true);
                    // The hint under the buttons also shows only while enabled and has its own
                    // pair of keyed groups.
                    if ((Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(225590526);
                        UiOptionButton2.text(AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_new_key_hint), null, DisplaySettings.colors().textSecondary, TvComponents.sp(20), null, bodyFont,
                                0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122802);
                    } else {
                        composer.startReplaceGroup(225681821);
                    }
                    composer.end(false);
                    // Closes the info column and leaves the content row open for the card.
                    composer.end(true);
                    // The card fills the width, is clipped to corners of 16, painted in the
                    // surface colour and padded 28 inside, and its children are centred
                    // horizontally 14 apart.
                    Modifier cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(16.0F));
                    long surface = DisplaySettings.colors().surface;
                    fq6 rectangle = ShapeDefaults.RECTANGLE;
                    Modifier cardModifier = LayoutUtils.paddingAll(Backgrounds.background(cardClip, surface, rectangle), 28.0F);
                    ColumnMeasurePolicy cardPolicy = RowLayoutState.measurePolicy(ArrangementSpec.spacedBy(14.0F), Alignment2.CENTER_HORIZONTALLY, composer, 48);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap6 = composer.currentLocalMap();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                    NodeUpdater.set(composer, setLocals, localMap6);
                    ComposeHelpers.setKeyHash(hashCode6, composer, setKeyHash, composer, nodeHook);
                    NodeUpdater.set(composer, setModifier, materialized6);
                    // The card shows one of four contents, tested in this order. A running state
                    // wins even when the enabled flag is false; otherwise a disabled remote shows
                    // the off text, an enabled one in RemoteNoNetwork shows the no-network error,
                    // and any other enabled state shows the failed error. For example, enabled
                    // true with RemoteNoNetwork gives the error-coloured no-network text.
                    if (running != null) {
                        composer.startReplaceGroup(-798972915);
                        z85.f(running.qrContent, 120.0F, null, composer, 0, 4);
                        UiOptionButton2.text(AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_scan_hint), null, DisplaySettings.colors().textSecondary, TvComponents.sp(22), null, bodyFont, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                        // The address appears again here at 30 with emphasis on the heading font,
                        // below the scan hint.
                        String runningAddress = running.address;
                        long addressColor = DisplaySettings.colors().textPrimary;
                        long addressSize = TvComponents.sp(30);
                        UiOptionButton2.text(runningAddress, null, addressColor, addressSize, emphasis, headingFont, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, null, composer, 196608,
                                3072, 122258);
                        // The status row holds a circle 7 wide in the status colour next to the on
                        // text, 7 apart.
                        RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(ArrangementSpec.spacedBy(7.0F), centerVertically, composer, 48);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap7 = composer.currentLocalMap();
                        Modifier materialized7 = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                        NodeUpdater.set(composer, setLocals, localMap7);
                        ComposeHelpers.setKeyHash(hashCode7, composer, setKeyHash, composer, nodeHook);
                        NodeUpdater.set(composer, setModifier, materialized7);
                        Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiersKt.size(companion, 7.0F), Shapes.CIRCLE), DisplaySettings.statusColor(), rectangle), composer, 0);
                        UiOptionButton2.text(AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_status_on), null, DisplaySettings.colors().textBody, TvComponents.sp(24), null, bodyFont, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                        // Closes the status row and then the running group, in that order.
                        composer.end(true);
                        composer.end(false);
                    } else if (!(Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(-798095956);
                        String offLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_off);
                        long bodyColor = DisplaySettings.colors().textBody;
                        long offSize = TvComponents.sp(28);
                        UiOptionButton2.text(offLabel, null, bodyColor, offSize, null, bodyFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                130482);
                        // The three other outcomes each open a group with a distinct key and
                        // contain only a text, so their group is closed right after it.
                        composer.end(false);
                    } else if (remoteState.getValue() instanceof RemoteNoNetwork) {
                        composer.startReplaceGroup(-797940088);
                        String noNetworkLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_no_network);
                        long errorColor = DisplaySettings.colors().error;
                        long errorSize = TvComponents.sp(26);
                        UiOptionButton2.text(noNetworkLabel, null, errorColor, errorSize, null, bodyFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                130482);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-797800309);
                        String failedLabel = AppUtilsKt2.getStringFormatted(stringResources, R.string.remote_remote_failed);
                        long errorColor = DisplaySettings.colors().error;
                        long errorSize = TvComponents.sp(26);
                        UiOptionButton2.text(failedLabel, null, errorColor, errorSize, null, bodyFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                130482);
                        composer.end(false);
                    }
                    // Closes the card, the content row and the outer column, which are the three
                    // nodes still open at this point.
                    ComposerGroups.endNodes(composer, true, true, true);
                } else {
                    // Skipping keeps this group's previous output as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Context-menu item: the label comes from calling labelProvider as a composable,
                // and the colours arrive as the lambda's own parameter.
                BinaryInvoker labelProvider = (BinaryInvoker) this.first;
                Modifier modifier = (Modifier) this.third;
                TripleInvoker leadingContent = (TripleInvoker) this.fourth;
                ValueProvider2 onClick = (ValueProvider2) this.fifth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // When the caller left the colour bits at zero they are filled in here: 4 if the
                // colours differ from the last composition, 2 if they are equal.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer4.changed(contextMenuColors) ? 2 : 4;
                }
                // With the colour bits at 2 and bit 4 set, the mask gives 18, the only case where
                // the composer may skip; a forced call sets bit 0 and runs the body.
                boolean changed4 = (intValue4 & 0x13) != 18;
                if (!composer4.shouldExecute(intValue4 & 1, changed4)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppThemeModifier appThemeModifier4 = ComposeTheme.current;
                // labelProvider is invoked with this composer and zero change bits, so the label
                // is computed again on every run of this body.
                String strInvoke = (String) labelProvider.invoke(composer4, 0);
                // A blank label is reported through Checks.warn before the render call.
                if (StringUtils2.isBlank(strInvoke)) {
                    Checks.warn("Label must not be blank");
                }
                // Moves the colors argument's three state bits from 1 to 3 up to 10 to 12. Those
                // are the bits of the item's fourth parameter, the colors. For example, 4 << 9 =
                // 0x800.
                new OptionalContentComposable().render(modifier, strInvoke, Boolean.TRUE, contextMenuColors, leadingContent, onClick, composer4, (intValue4 << 9) & 0x1c00);
                return Unit.INSTANCE;
            }
            case 4: {
                // DNS settings list: the formatter is in third, the view model in fourth, the
                // current settings in first, the state handed to each row action in second and the
                // last test result in fifth.
                ResourceFormatter resourceFormatter = (ResourceFormatter) this.third;
                DnsSettingsViewModel dnsSettingsViewModel = (DnsSettingsViewModel) this.fourth;
                State epgSink3 = (MutableState) this.first;
                MutableState epgCallbacks2 = (MutableState) this.second;
                State epgSink4 = (MutableState) this.fifth;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                boolean changed5 = (intValue5 & 0x11) != 16;
                if (!composer5.shouldExecute(intValue5 & 1, changed5)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppThemeModifier appThemeModifier5 = ComposeTheme.current;
                // Title of the first row; its value text depends on the mode ordinal.
                String strA = resourceFormatter.format(new Object[0], R.string.dns_server);
                DataSourceSettings settings = (DataSourceSettings) epgSink3.getValue();
                // Ordinal 0 is the system resolver, 1 to 3 are fixed resolver labels, 4 is the DOH
                // mode with a provider label, and 5 is custom servers.
                int ordinal = settings.mode.ordinal();
                String labelV2;
                if (ordinal == 0) {
                    labelV2 = resourceFormatter.format(new Object[0], R.string.dns_system);
                } else if (ordinal == 1) {
                    // These three labels are literal text and are not looked up in resources.
                    labelV2 = "Google \u00b7 8.8.8.8";
                } else if (ordinal == 2) {
                    labelV2 = "Cloudflare \u00b7 1.1.1.1";
                } else if (ordinal == 3) {
                    labelV2 = "Quad9 \u00b7 9.9.9.9";
                } else if (ordinal == 4) {
                    // The DOH label joins its resource text and the provider label with a middle
                    // dot.
                    labelV2 = StringFormatter2.joinWith(resourceFormatter.format(new Object[0], R.string.dns_doh), " \u00b7 ", AwaitUtils.providerLabel(resourceFormatter, settings.dohProvider));
                } else {
                    // Any ordinal past 5 goes to noWhenBranchMatched; the null return ends invoke
                    // if that call returns.
                    if (ordinal != 5) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    // Custom mode joins the non-blank primary and secondary entries with a middle
                    // dot. With only primary set, the label is the custom text, a dot, then
                    // primary alone; with both blank it is the custom text, a dot, then the
                    // not-set text.
                    StringBuilder sb = new StringBuilder();
                    sb.append(resourceFormatter.format(new Object[0], R.string.dns_custom));
                    sb.append(" \u00b7 ");
                    Iterable list3 = LayoutUtils.listOfValues(new String[]{settings.primary, settings.secondary});
                    ArrayList listTake = new ArrayList<>();
                    for (Object obj4 : list3) {
                        if (!StringUtils2.isBlank((String) obj4)) {
                            listTake.add(obj4);
                        }
                    }
                    String strJoinToString = CollectionConverters.joinToString(listTake, " \u00b7 ", null, null, null, 62);
                    // An empty join means both server fields were blank.
                    if (strJoinToString.length() == 0) {
                        strJoinToString = resourceFormatter.format(new Object[0], R.string.dns_not_set);
                    }
                    sb.append(strJoinToString);
                    labelV2 = sb.toString();
                }
                // The resolver note is shown as the last text of the server row.
                String strA2 = resourceFormatter.format(new Object[0], R.string.dns_vlc_note);
                Object objZ4 = composer5.rememberedValue();
                if (objZ4 == empty) {
                    // The row action is created only when its slot is empty, so it keeps the state
                    // object it captured first; the kinds 13, 14, 7 and 8 below each have their
                    // own slot.
                    objZ4 = new SettingToggleAction(epgCallbacks2, (byte) 13);
                    composer5.updateRememberedValue(objZ4);
                }
                UiComponentsKt.settingRow(24576, 4, composer5, (ValueProvider2) objZ4, null, strA, labelV2, strA2);
                // The mode is read from the state again here, so this part recomposes when the
                // mode changes. The provider row appears only in DOH mode.
                if (((DataSourceSettings) epgSink3.getValue()).mode == DataSourceKind.DOH) {
                    composer5.startReplaceGroup(-920797846);
                    String strA3 = resourceFormatter.format(new Object[0], R.string.dns_doh_provider);
                    String strT = AwaitUtils.providerLabel(resourceFormatter, ((DataSourceSettings) epgSink3.getValue()).dohProvider);
                    Object objZ5 = composer5.rememberedValue();
                    if (objZ5 == empty) {
                        objZ5 = new SettingToggleAction(epgCallbacks2, (byte) 14);
                        composer5.updateRememberedValue(objZ5);
                    }
                    UiComponentsKt.settingRow(24576, 12, composer5, (ValueProvider2) objZ5, null, strA3, strT, null);
                    // The URL row appears only for the CUSTOM provider, and a blank URL shows the
                    // not-set text.
                    if (((DataSourceSettings) epgSink3.getValue()).dohProvider == ResolverPreset.CUSTOM) {
                        composer5.startReplaceGroup(385943077);
                        String strA4 = resourceFormatter.format(new Object[0], R.string.dns_doh_url);
                        String str = ((DataSourceSettings) epgSink3.getValue()).dohUrl;
                        if (StringUtils2.isBlank(str)) {
                            str = resourceFormatter.format(new Object[0], R.string.dns_not_set);
                        }
                        Object objZ6 = composer5.rememberedValue();
                        if (objZ6 == empty) {
                            objZ6 = new SettingToggleAction(epgCallbacks2, (byte) 7);
                            composer5.updateRememberedValue(objZ6);
                        }
                        UiComponentsKt.settingRow(24576, 12, composer5, (ValueProvider2) objZ6, null, strA4, str, null);
                    } else {
                        composer5.startReplaceGroup(-920599229);
                    }
                    composer5.end(false);
                    // Closes the outer DOH group after its inner provider group, keeping start and
                    // end calls paired.
                    composer5.end(false);
                } else {
                    // Outside DOH mode an empty group with a different key is opened and closed,
                    // so both cases occupy one group in the slot table.
                    composer5.startReplaceGroup(-920589309);
                    composer5.end(false);
                }
                // Custom mode repeats the same filter and join for a separate servers row, whose
                // action is kind 8.
                if (((DataSourceSettings) epgSink3.getValue()).mode == DataSourceKind.CUSTOM) {
                    composer5.startReplaceGroup(-920545630);
                    String strA5 = resourceFormatter.format(new Object[0], R.string.dns_servers);
                    Iterable listW1 = LayoutUtils.listOfValues(new String[]{((DataSourceSettings) epgSink3.getValue()).primary, ((DataSourceSettings) epgSink3.getValue()).secondary});
                    ArrayList listTake = new ArrayList<>();
                    for (Object obj5 : listW1) {
                        if (!StringUtils2.isBlank((String) obj5)) {
                            listTake.add(obj5);
                        }
                    }
                    String strJoinToString2 = CollectionConverters.joinToString(listTake, " \u00b7 ", null, null, null, 62);
                    if (strJoinToString2.length() == 0) {
                        strJoinToString2 = resourceFormatter.format(new Object[0], R.string.dns_not_set);
                    }
                    Object objZ7 = composer5.rememberedValue();
                    if (objZ7 == empty) {
                        objZ7 = new SettingToggleAction(epgCallbacks2, (byte) 8);
                        composer5.updateRememberedValue(objZ7);
                    }
                    UiComponentsKt.settingRow(24576, 12, composer5, (ValueProvider2) objZ7, null, strA5, strJoinToString2, null);
                    composer5.end(false);
                } else {
                    composer5.startReplaceGroup(-920390909);
                    composer5.end(false);
                }
                String string;
                // Status text: empty while Idle and the testing text while Running. For a finished
                // result, the first resolved address decides: none gives the failed text, a
                // fallback with a name gives the fallback text with name and address, and anything
                // else gives the OK text with address and latency.
                ProbeState dnsTestState = (ProbeState) epgSink4.getValue();
                if (ObjectUtils.areEqual(dnsTestState, ProbeState.Idle.INSTANCE)) {
                    string = "";
                } else if (ObjectUtils.areEqual(dnsTestState, ProbeState.Running.INSTANCE)) {
                    string = resourceFormatter.format(new Object[0], R.string.dns_testing);
                } else {
                    if (!(dnsTestState instanceof DnsTestResult)) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    DnsTestInfo dnsTestInfo2 = ((DnsTestResult) dnsTestState).info;
                    // A null first address, or a null host address from it, leads to the failed
                    // text.
                    InetAddress inetAddress = (InetAddress) CollectionConverters.firstOrNull(dnsTestInfo2.addresses);
                    String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                    if (hostAddress == null) {
                        string = resourceFormatter.format(new Object[0], R.string.dns_test_failed);
                    } else if (dnsTestInfo2.usedFallback) {
                        String str2 = dnsTestInfo2.fallbackName;
                        // usedFallback without a fallback name produces the same OK text as a
                        // direct result.
                        if (str2 != null) {
                            string = resourceFormatter.format(new Object[]{str2, hostAddress}, R.string.dns_test_fallback);
                        } else {
                            string = resourceFormatter.format(new Object[]{hostAddress, dnsTestInfo2.latencyMs}, R.string.dns_test_ok);
                        }
                    } else {
                        string = resourceFormatter.format(new Object[]{hostAddress, dnsTestInfo2.latencyMs}, R.string.dns_test_ok);
                    }
                }
                Object testValue = epgSink4.getValue();
                // The hint is the result's own label when a result with info exists; otherwise,
                // including Idle and Running, it is the generic test hint.
                DnsTestResult dnsTestResult = testValue instanceof DnsTestResult ? (DnsTestResult) testValue : null;
                DnsTestInfo dnsTestInfo;
                String testHint;
                if (dnsTestResult != null && (dnsTestInfo = dnsTestResult.info) != null) {
                    testHint = dnsTestInfo.label;
                } else {
                    testHint = resourceFormatter.format(new Object[0], R.string.dns_test_hint);
                }
                String strA6 = resourceFormatter.format(new Object[0], R.string.dns_test);
                // The test action is rebuilt only when the view model instance changes.
                boolean modelChanged = composer5.changedInstance(dnsSettingsViewModel);
                Object testAction = composer5.rememberedValue();
                if (modelChanged || testAction == empty) {
                    testAction = new SwitchTask(dnsSettingsViewModel, (byte) 22);
                    composer5.updateRememberedValue(testAction);
                }
                UiComponentsKt.settingRow(0, 4, composer5, (ValueProvider2) testAction, null, strA6, string, testHint);
                return Unit.INSTANCE;
            }
            case 2: {
                // Cloud-removal dialog: the list holds pairs shown one per body line, third and
                // fifth are the keep and remove callbacks, and fourth is the set passed to both
                // actions.
                StringFormatter3 resourceFormatterGroup = (StringFormatter3) this.first;
                List list2 = (List) this.second;
                Function1 function13 = (Function1) this.third;
                Set set = (Set) this.fourth;
                Function1 function14 = (Function1) this.fifth;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boolean changed3 = (intValue3 & 0x11) != 16;
                if (!composer3.shouldExecute(intValue3 & 1, changed3)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppThemeModifier appThemeModifier3 = ComposeTheme.current;
                // The card is at most 760 wide, has corners of 14, a surface background and
                // padding of 16, and its children are spaced 8 apart.
                Modifier clipped = ClipModifiers.clip(Sizes.maxWidth(760, composer3, Modifier.Companion), Shapes.rounded(14.0F));
                MutableState themeState = DisplaySettings.THEME_STATE;
                Modifier modifierA0 = LayoutUtils.paddingAll(Backgrounds.background(clipped, DisplaySettings.colors().surface, ShapeDefaults.RECTANGLE), 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                ColumnMeasurePolicy columnPolicy = RowLayoutState.measurePolicy(spacing, Alignment2.START, composer3, 0);
                int currentCompositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                LocalMap localMap = composer3.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer3, modifierA0);
                NodeSetters setters = NodeSetters.INSTANCE;
                composer3.startReusableNode();
                boolean inserting = composer3.inserting;
                NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
                if (inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set(composer3, NodeSetters.SET_LOCALS, localMap);
                Integer keyHash = currentCompositeKeyHash2;
                NodeUpdater.set(composer3, NodeSetters.SET_KEY_HASH, keyHash);
                NodeUpdater.apply(composer3, NodeSetters.NODE_HOOK);
                NodeUpdater.set(composer3, NodeSetters.SET_MODIFIER, materialized);
                // The title is 36 on the heading font with emphasis.
                String strE = resourceFormatterGroup.format(new Object[0], R.string.cloud_removal_title);
                long jH = DisplaySettings.colors().textPrimary;
                ListFontSource listFontSource = TvComponents.HEADING_FONT;
                TextWeight emphasis = TextWeight.EMPHASIS_WEIGHT;
                UiOptionButton2.text(strE, null, jH, TvComponents.sp(36), emphasis, listFontSource, 0L, null, 0L, 0, false, 2, 0, null, null, composer3, 196608, 3072, 122770);
                // The loop sits inside one replace group, so a change in list length stays within
                // it; an empty list leaves only the title and the buttons.
                composer3.startReplaceGroup(-49381321);
                for (Object item : list2) {
                    ValuePair providerItem = (ValuePair) item;
                    // Each pair fills the two template arguments, first then second.
                    String body = resourceFormatterGroup.format(new Object[]{providerItem.first, providerItem.second}, R.string.cloud_removal_body);
                    MutableState itemThemeState = DisplaySettings.THEME_STATE;
                    long textBody = DisplaySettings.colors().textBody;
                    ListFontSource bodyFont = TvComponents.BODY_FONT;
                    UiOptionButton2.text(body, null, textBody, TvComponents.sp(24), null, bodyFont, 0L, null, TvComponents.sp(32), 0, false, 0, 0, null, null, composer3, 0, 0, 129970);
                }
                composer3.end(false);
                // The button row aligns to the top with 8 between buttons.
                SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                ModifierCompanion companion = Modifier.Companion;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignment2.TOP, composer3, 0);
                AppThemeModifier appThemeModifier4 = ComposeTheme.current;
                int currentCompositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                LocalMap localMap1 = composer3.currentLocalMap();
                Modifier materialized1 = ModifierMaterializer.materialize(composer3, companion);
                NodeSetters setters1 = NodeSetters.INSTANCE;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer3, NodeSetters.SET_LOCALS, localMap1);
                Integer keyHash1 = currentCompositeKeyHash3;
                NodeUpdater.set(composer3, NodeSetters.SET_KEY_HASH, keyHash1);
                NodeUpdater.apply(composer3, NodeSetters.NODE_HOOK);
                NodeUpdater.set(composer3, NodeSetters.SET_MODIFIER, materialized1);
                String keepLabel = resourceFormatterGroup.format(new Object[0], R.string.cloud_keep_local);
                // The keep action is rebuilt when the keep callback or the set instance changes;
                // the non-short-circuit or runs both checks on every pass.
                boolean keepChanged = composer3.changed(function13) | composer3.changedInstance(set);
                Object keepAction = composer3.rememberedValue();
                if (keepChanged || keepAction == empty) {
                    keepAction = new CallbackAction(function13, set, (byte) 0);
                    composer3.updateRememberedValue(keepAction);
                }
                ValueProvider2 onKeep = (ValueProvider2) keepAction;
                TextWeight keepWeight = TextWeight.EMPHASIS_WEIGHT;
                MutableState buttonThemeState = DisplaySettings.THEME_STATE;
                // Keep is the emphasised button in the primary colour; remove uses the default
                // style.
                TvComponents.textButton(keepLabel, onKeep, null, 64, 34, 22, keepWeight, DisplaySettings.colors().buttonPrimary, null, false, 0.0F, composer3, 1797120, 1796);
                String removeLabel = resourceFormatterGroup.format(new Object[0], R.string.cloud_remove_anyway);
                // Kind 1 of CallbackAction is paired with the remove callback. Kind 0, above,
                // is paired with the keep callback.
                boolean removeChanged = composer3.changed(function14) | composer3.changedInstance(set);
                Object removeAction = composer3.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new CallbackAction(function14, set, (byte) 1);
                    composer3.updateRememberedValue(removeAction);
                }
                TvComponents.textButton(removeLabel, (ValueProvider2) removeAction, null, 64, 30, 22, null, 0L, null, false, 0.0F, composer3, 224256, 1988);
                // Closes the button row, then the column.
                composer3.end(true);
                composer3.end(true);
                return Unit.INSTANCE;
            }
            // The search tab header and the content-language picker live in their own methods and
            // take the same three arguments.
            case 6:
                return renderSearchTabs(obj, obj2, obj3);
            case 9:
                return renderContentLanguages(obj, obj2, obj3);
            default: {
                // Any kind without its own branch reads a league table layout: strings in third,
                // league state in first, filter in second, title in fourth and an optional item in
                // fifth.
                StringResources stringResources = (StringResources) this.third;
                LeaguesUiState contentSource = (LeaguesUiState) this.first;
                ChannelFilter contentEntry = (ChannelFilter) this.second;
                String title = (String) this.fourth;
                ProviderItem option = (ProviderItem) this.fifth;
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same fill-in as for the colours: 4 when the modifier differs from last time, 2
                // when it is equal.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    AppThemeModifier appThemeModifier = ComposeTheme.current;
                    // The item name is passed only when fifth is non-null. The shift moves the
                    // modifier's bits 1 to 3 up to bits 16 to 18, the bits of the sixth argument;
                    // for example 4 << 15 gives 0x20000.
                    SportScreensKt.renderLeagueTable(stringResources, contentSource, contentEntry, title, option != null ? option.name : null, modifier, composer, intValue << 15 & 0x70000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Content-language picker: a card at most 760 wide with a title, a hint line, a 300-high lazy
     * list and a dismiss button. Rows come from a remembered DispatchingLambda built from the
     * list, strings, set and callback, and it is rebuilt when any of the four changes.
     */
    private final Object renderContentLanguages(Object obj, Object obj2, Object obj3) {
        StringResources stringResources = (StringResources) this.third;
        Set set = (Set) this.first;
        Function1 function1 = (Function1) this.second;
        ArrayList list = (ArrayList) this.fourth;
        ValueProvider2 onDismiss = (ValueProvider2) this.fifth;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean changed = (iIntValue & 0x11) != 16;
        if (!composer.shouldExecute(iIntValue & 1, changed)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppThemeModifier appThemeModifier = ComposeTheme.current;
        ModifierCompanion companion = Modifier.Companion;
        // Clipped to corners of 14, painted in the surface colour and padded 20, with children 5
        // apart.
        Modifier modifier = ClipModifiers.clip(Sizes.maxWidth(760, composer, companion), Shapes.rounded(14.0F));
        MutableState parcelableMutableState = DisplaySettings.THEME_STATE;
        Modifier modifierX0 = LayoutUtils.paddingAll(Backgrounds.background(modifier, DisplaySettings.colors().surface, ShapeDefaults.RECTANGLE), 20.0F);
        SpacedArrangement spacing = new SpacedArrangement(5.0F, true, new SpacingAlignment());
        ColumnMeasurePolicy layoutA = RowLayoutState.measurePolicy(spacing, Alignment2.START, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifierX0);
        NodeSetters setters = NodeSetters.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutA);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
        Integer keyHash = currentCompositeKeyHash;
        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
        NodeUpdater.apply(composer, NodeSetters.NODE_HOOK);
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        String strAwait = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_content_languages);
        long jH = DisplaySettings.colors().textPrimary;
        ListFontSource listFontSource = TvComponents.HEADING_FONT;
        TextWeight emphasis = TextWeight.EMPHASIS_WEIGHT;
        long titleSize = TvComponents.sp(36);
        // The title is 36 with emphasis on the heading font, with padding of 4 on one edge.
        UiOptionButton2.text(strAwait, LayoutUtils.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), jH, titleSize, emphasis, listFontSource, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122768);
        String strAwait2 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_lang_hidden_not_loaded);
        long j = DisplaySettings.colors().textSecondary;
        ListFontSource listFontSource2 = TvComponents.BODY_FONT;
        long j2 = TvComponents.sp(22);
        long j3 = TvComponents.sp(30);
        // The hint line uses the secondary colour at 22 on the body font, with 30 also passed.
        UiOptionButton2.text(strAwait2, LayoutUtils.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), j, j2, null, listFontSource2, 0L, null, j3, 0, false, 3, 0, null, null, composer, 0, 3072, 121776);
        Modifier listModifier = SizeModifiersKt.height(companion, 300.0F);
        SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new SpacingAlignment());
        // The four change checks are joined by the non-short-circuit or, so each one runs on every
        // pass.
        boolean zChanged = composer.changedInstance(stringResources) | composer.changedInstance(set) | composer.changed(function1) | composer.changedInstance(list);
        Object controlSetActivityLayout = composer.rememberedValue();
        if (zChanged || controlSetActivityLayout == EmptyMarker3.EMPTY) {
            controlSetActivityLayout = new DispatchingLambda(list, stringResources, set, function1, (byte) 20);
            composer.updateRememberedValue(controlSetActivityLayout);
        }
        // The list is 300 high with rows 5 apart, and its items come from the remembered lambda.
        LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1) controlSetActivityLayout, composer, 0, 494);
        // Dismiss uses the label from stringResources and the neutral button colour, and a click
        // runs onDismiss.
        TvComponents.textButton(stringResources.dismissLabel(), onDismiss, null, 0, 0, 0, null, DisplaySettings.colors().buttonNeutral, null, false, 0.0F, composer, 0, 1916);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Search tab header: picks a localized tab name by ordinal, combines it with the labeler's
     * prefix and marks the header selected when this tab is the selected one. The click action is
     * a remembered SetTabAction for this tab.
     */
    private final Object renderSearchTabs(Object obj, Object obj2, Object obj3) {
        String strStringFormatted;
        SearchTab searchTab = (SearchTab) this.first;
        StringResources stringResources = (StringResources) this.third;
        SearchView searchTabLabeler = (SearchView) this.second;
        SearchTab selectedTab = (SearchTab) this.fourth;
        SearchViewModel searchViewModel = (SearchViewModel) this.fifth;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean changed = (iIntValue & 0x11) != 16;
        if (!composer.shouldExecute(iIntValue & 1, changed)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppThemeModifier appThemeModifier = ComposeTheme.current;
        // Ordinals 0 to 4 map to all, movies, series, channels and programs. Any other ordinal
        // reaches noWhenBranchMatched and returns null if that call returns.
        switch (searchTab.ordinal()) {
            case 0:
                strStringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_search_tab_all);
                break;
            case 1:
                strStringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_search_tab_movies);
                break;
            case 2:
                strStringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_search_tab_series);
                break;
            case 3:
                strStringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_search_tab_channels);
                break;
            case 4:
                strStringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_search_tab_programs);
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        // StringFormatter2.concat combines the prefix from searchTabLabeler and the tab name with
        // a two-space string.
        String strJ = StringFormatter2.concat(searchTabLabeler.prefix(searchTab), strStringFormatted, "  ");
        // The header counts as selected only when this tab is the same object as the selected tab
        // in the fourth slot.
        boolean z = searchTab == selectedTab;
        // The action is keyed on the view model instance and this tab's ordinal, so each tab keeps
        // its own action across recompositions.
        boolean tabChanged = composer.changedInstance(searchViewModel) | composer.changedInt(searchTab.ordinal());
        Object controlSetActivityLayout = composer.rememberedValue();
        if (tabChanged || controlSetActivityLayout == EmptyMarker3.EMPTY) {
            controlSetActivityLayout = new SetTabAction(searchViewModel, searchTab, (byte) 0);
            composer.updateRememberedValue(controlSetActivityLayout);
        }
        SearchContentKt.SectionHeader(strJ, z, false, (ValueProvider2) controlSetActivityLayout, composer, 0, 4);
        return Unit.INSTANCE;
    }

}
