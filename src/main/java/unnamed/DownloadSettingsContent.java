/*
 * Renders one of four Compose layouts from a single three-argument lambda, chosen by the kind byte
 * that each constructor fixes: a replace-catalog confirmation dialog (kind 0 and any other value),
 * the download settings rows (kind 1), a hero banner (kind 2) and a sleep timer panel (kind 3).
 * The same five Object fields hold different captured values for each kind, and invoke casts them
 * back using the mapping its constructor used. Each branch reads the scope, composer and changed
 * bits from its three arguments, then either emits its content or skips the whole group. Callbacks
 * are kept in composer slots and rebuilt only when one of their keys changes or the slot is still
 * unset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;

import java.util.List;

/**
 * Each instance is built for one kind only, so the casts in invoke are correct only for the
 * constructor that set that kind.
 */
public final class DownloadSettingsContent implements SuspendFunction32 {

    /**
     * Selects the branch in invoke: 0 through 3 match the four constructors, and any other value
     * falls through to the default dialog branch just as 0 does.
     */
    public final byte kind;
    /**
     * The captured values for each kind are stored here under general names, and the names do not
     * match their roles in every kind; for kind 3, for example, onAction holds the close action
     * and onDismiss holds the stopAt time.
     */
    public final Object context, state, callbackState, onAction, onDismiss;
    /**
     * Its meaning depends on the kind: it picks the wider dialog sizes for kind 0, is the remember
     * key for the location action in kind 1, is passed to the hero banner in kind 2, and shows or
     * hides the timer-off button in kind 3.
     */
    public final boolean flag;

    /**
     * Dialog kind: safe becomes flag, the locale and strings supply the text, focusRequester is
     * attached to the cancel button, and the two actions become the confirm and dismiss handlers.
     */
    public DownloadSettingsContent(boolean safe, AppLocale locale, AppStrings strings, CancelHandle focusRequester,
                                   Action onAction, Action onDismiss) {
        kind = 0;
        flag = safe; context = locale; state = strings; callbackState = focusRequester;
        this.onAction = onAction; this.onDismiss = onDismiss;
    }

    /**
     * Settings kind: wide is used only as the remember key for the location action, and
     * unlimitedLine is passed to the location row along with its title and hint.
     */
    public DownloadSettingsContent(ColorState ctx, DownloadSettingsViewModel vm, String unlimitedLine, boolean wide,
                                   MutableState unmetered, MutableState location) {
        kind = 1;
        context = ctx; state = vm; callbackState = unlimitedLine; flag = wide;
        onAction = unmetered; onDismiss = location;
    }

    /**
     * Hero kind: the item goes into state and the home state into onAction, so invoke reads
     * heroIndex and heroCount from onAction.
     */
    public DownloadSettingsContent(HeroItem item, AppLocale ctx, boolean focusable, Callback onClick,
                                   MobileHomeState state, Callback onLongClick) {
        kind = 2;
        this.state = item; context = ctx; flag = focusable;
        callbackState = onClick; onAction = state; onDismiss = onLongClick;
    }

    /**
     * Sleep timer kind: stopAt may be null, and the end-of-programme button then never appears;
     * cinematic is the focus requester on the first preset button.
     */
    public DownloadSettingsContent(ResourceProvider2 res, Callback onSelect, CancelHandle cinematic,
                                   Long stopAt, boolean times, Action close) {
        kind = 3;
        context = res; state = onSelect; callbackState = cinematic; onDismiss = stopAt; flag = times; onAction = close;
    }

    /**
     * o is the layout scope, o2 the composer and o3 the boxed changed bits; the method always
     * returns Unit, whichever branch runs.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Fields are copied into locals once, so each branch casts the same values without reading
        // any field again.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        boolean flag = this.flag;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object onAction = this.onAction;
        Object onDismiss = this.onDismiss;
        Object callbackState = this.callbackState;
        Object state = this.state;
        Object context = this.context;
        // Read only by the hero branch, as the false result of its changed-bits test.
        boolean unchanged = false;
        switch (kind) {
            case 1: {
                ColorState ctxSt = (ColorState) context;
                DownloadSettingsViewModel vm = (DownloadSettingsViewModel) state;
                String unlimitedLine = (String) callbackState;
                State unmeteredState = (MutableState) onAction;
                MutableState location = (MutableState) onDismiss;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer c = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                // any is true unless bits 0 and 4 of changed give exactly 16: changed 16 gives any
                // false, while 17 or 0 gives any true; shouldExecute uses it together with bit 0
                // to choose between running the body and skipping it.
                boolean any = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) c;
                if (composer.shouldExecute(changed & 1, any)) {
                    ComposableInfo info = ComposableInfos.DEFAULT;
                    String wifiTitle = ctxSt.format(new Object[0], R.string.dl_wifi_only);
                    // The switch shows the wifiOnly flag from the state's current value, and
                    // reading that value here ties this branch's output to the state.
                    boolean wifiOnly = ((LocationSettings) unmeteredState.getValue()).wifiOnly;
                    String wifiHint = ctxSt.format(new Object[0], R.string.dl_wifi_only_hint);
                    // changedInstance compares vm by identity, so a new view model instance
                    // rebuilds the toggle callback, while the same instance reuses the stored one.
                    boolean vmChanged = composer.changedInstance(vm);
                    Object onToggle = composer.rememberedValue();
                    rememberToggle: {
                        // A stored callback is reused only when its key has not changed and the
                        // slot already holds a value; on first composition the slot holds the
                        // empty marker, so a callback is always created then.
                        if (!vmChanged) {
                            Composer.Companion.getClass();
                            if (onToggle != empty) {
                                break rememberToggle;
                            }
                        }
                        onToggle = new DispatchLambda3(vm, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    UiComponentsKt.switchRow(wifiTitle, wifiOnly, null, wifiHint, (Callback) onToggle, composer, 0, 4);
                    String locationTitle = ctxSt.format(new Object[0], R.string.dl_location);
                    String locationHint = ctxSt.format(new Object[0], R.string.dl_location_hint);
                    // The location action is keyed only on flag; location is a constructor value
                    // captured inside it and is not a key.
                    boolean wideChanged = composer.changed(flag);
                    Object onPick = composer.rememberedValue();
                    rememberPick: {
                        if (!wideChanged) {
                            Composer.Companion.getClass();
                            if (onPick != empty) {
                                break rememberPick;
                            }
                        }
                        onPick = new BooleanSetterAction(flag, location, (byte) 1);
                        composer.updateRememberedValue(onPick);
                    }
                    // unlimitedLine goes in next to the location title and hint, and onPick is
                    // passed as the row's action.
                    UiComponentsKt.settingRow(0, 4, composer, (ValueProvider2) onPick, null, locationTitle, unlimitedLine, locationHint);
                } else {
                    // When shouldExecute is false the branch emits nothing and keeps what was
                    // composed before, up to the end of its group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                HeroItem item = (HeroItem) state;
                AppLocale ctx = (AppLocale) context;
                Callback onClick = (Callback) callbackState;
                MobileHomeState homeState = (MobileHomeState) onAction;
                Callback onLongClick = (Callback) onDismiss;
                BoxScope scope = (BoxScope) o;
                Composer c = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                // Same test as the other branches, written as a ternary with unchanged as the
                // false result.
                boolean any = (changed & 0x11) != 16 ? true : unchanged;
                int executeFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) c;
                if (composer.shouldExecute(executeFlag, any)) {
                    ComposableInfo info = ComposableInfos.DEFAULT;
                    // The index and count are read from the home state each time this branch
                    // composes, so the banner gets whatever those fields hold at that moment.
                    int heroIndex = homeState.heroIndex;
                    int heroCount = homeState.heroCount;
                    // this.flag is read straight from the field here; it holds the same value as
                    // the local flag.
                    HeroBannerKt.HeroBanner(item, ctx, this.flag, onClick, heroIndex, heroCount, onLongClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ResourceProvider2 res = (ResourceProvider2) context;
                Callback onSelect = (Callback) state;
                CancelHandle cinematic = (CancelHandle) callbackState;
                Long stopAt = (Long) onDismiss;
                Action close = (Action) onAction;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer c = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean any = (changed & 0x11) != 16;
                int executeFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) c;
                if (composer.shouldExecute(executeFlag, any)) {
                    ComposableInfo info = ComposableInfos.DEFAULT;
                    ModifierCompanion base = UiModifier.Companion;
                    DimenTokens tokens = DimenTokenRegistry.INSTANCE;
                    // The sleep panel column has a minimum width of 310, and its children sit 9
                    // apart, centred.
                    UiModifier panelModifier = SizeModifiers.widthIn(base, 310.0F, 0.0F, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(9.0F, true, new CenterAlign());
                    AlignmentSpec.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.PANEL_COLUMN, composer, 48);
                    // The compound key hash, boxed and stored on the node below, is the key-hash
                    // value set on the column node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
                    UiNode.Companion.getClass();
                    NodeUpdaters updaters = NodeUpdaters.INSTANCE;
                    // Opens the column node: creates it on first composition, reuses it afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These updaters run in this order on the node just created or reused: measure
                    // policy, locals, key hash (set, then applied), and last the materialized
                    // modifier.
                    Updaters.set(composer, NodeUpdaters.SET_MEASURE_POLICY, columnPolicy);
                    Updaters.set(composer, NodeUpdaters.SET_LOCALS, locals);
                    Integer boxedHash = keyHash;
                    Updaters.set(composer, NodeUpdaters.SET_KEY_HASH, boxedHash);
                    Updaters.apply(composer, NodeUpdaters.APPLY_KEY_HASH);
                    Updaters.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
                    // The title is localized, while the three preset labels below are fixed
                    // literal strings.
                    String title = res.format(new Object[0], R.string.pex_sleep_title);
                    ThemeHolder theme = AppTheme.INSTANCE;
                    long titleColor = AppTheme.colors().primaryText;
                    FontSpec titleFont = TvUi.titleFont;
                    FontWeightSpec.Companion.getClass();
                    FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                    TvTexts.text(title, null, titleColor, TvUi.scaledSp(40), weight, titleFont, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1572864, 24576, 245546);
                    // All three preset callbacks and the off callback are keyed only on onSelect,
                    // so a new onSelect rebuilds each of them and they are reused otherwise.
                    boolean thirtyChanged = composer.changed(onSelect);
                    Object onThirty = composer.rememberedValue();
                    rememberThirty: {
                        if (!thirtyChanged) {
                            Composer.Companion.getClass();
                            if (onThirty != empty) {
                                break rememberThirty;
                            }
                        }
                        onThirty = new PresetAction(onSelect, (byte) 28);
                        composer.updateRememberedValue(onThirty);
                    }
                    // Only the 30 minute button carries the cinematic focus requester, so it is
                    // the button that focus requests reach.
                    TvUi.textButton("30 min", (Action) onThirty, FocusModifiers.focusRequester(base, cinematic), 0, 0, 0, null, 0L,
                            null, false, 0.0F, composer, 6, 2040);
                    boolean sixtyChanged = composer.changed(onSelect);
                    Object onSixty = composer.rememberedValue();
                    rememberSixty: {
                        if (!sixtyChanged) {
                            Composer.Companion.getClass();
                            if (onSixty != empty) {
                                break rememberSixty;
                            }
                        }
                        onSixty = new PresetAction(onSelect, (byte) 29);
                        composer.updateRememberedValue(onSixty);
                    }
                    // The 60 and 90 minute buttons pass no modifier and differ from the 30 minute
                    // call only in the last flag value.
                    TvUi.textButton("60 min", (Action) onSixty, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer, 6, 2044);
                    boolean ninetyChanged = composer.changed(onSelect);
                    Object onNinety = composer.rememberedValue();
                    rememberNinety: {
                        if (!ninetyChanged) {
                            Composer.Companion.getClass();
                            if (onNinety != empty) {
                                break rememberNinety;
                            }
                        }
                        onNinety = new SleepTimerAction(onSelect, (byte) 0);
                        composer.updateRememberedValue(onNinety);
                    }
                    TvUi.textButton("90 min", (Action) onNinety, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer, 6, 2044);
                    // Offered only while the current programme is still running.
                    if (stopAt != null && stopAt > System.currentTimeMillis()) {
                        // The condition is checked on each composition against the wall clock:
                        // with stopAt 1000 ms ahead the button shows, and if the panel recomposes
                        // once that time has passed it is left out.
                        composer.startReplaceGroup(-2132030552);
                        String endLabel = res.format(new Object[0], R.string.pex_sleep_end_of_programme);
                        // The callback is keyed on both onSelect and stopAt, so a new end time
                        // builds a new ProgrammeEndAction holding that time.
                        boolean endChanged = composer.changed(onSelect) | composer.changed(stopAt);
                        Object onEnd = composer.rememberedValue();
                        rememberEnd: {
                            if (!endChanged) {
                                Composer.Companion.getClass();
                                if (onEnd != empty) {
                                    break rememberEnd;
                                }
                            }
                            onEnd = new ProgrammeEndAction(onSelect, stopAt);
                            composer.updateRememberedValue(onEnd);
                        }
                        TvUi.textButton(endLabel, (Action) onEnd, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer, 0, 2044);
                    } else {
                        // The hidden case still opens a replace group, with its own key, so the
                        // endGroup below always closes one group and the slot layout for later
                        // siblings matches in both cases.
                        composer.startReplaceGroup(-1668358868);
                    }
                    composer.endGroup(false);
                    // The off button appears only when flag is true; the same paired replace-group
                    // pattern keeps the later buttons in the same group position either way.
                    if (flag) {
                        composer.startReplaceGroup(-2132027170);
                        String offLabel = res.format(new Object[0], R.string.pex_sleep_off);
                        boolean offChanged = composer.changed(onSelect);
                        Object onOff = composer.rememberedValue();
                        rememberOff: {
                            if (!offChanged) {
                                Composer.Companion.getClass();
                                if (onOff != empty) {
                                    break rememberOff;
                                }
                            }
                            onOff = new SleepTimerAction(onSelect, (byte) 1);
                            composer.updateRememberedValue(onOff);
                        }
                        TvUi.textButton(offLabel, (Action) onOff, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer, 0, 2044);
                    } else {
                        composer.startReplaceGroup(-1668294388);
                    }
                    composer.endGroup(false);
                    // The close button is always shown and calls the close action passed in, with
                    // no remembered wrapper.
                    TvUi.textButton(res.format(new Object[0], R.string.pex_close), close, null, 0, 0, 0, null, 0L, null, false, 0.0F,
                            composer, 0, 2044);
                    // Closes the column node opened before the title, after all the buttons have
                    // been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AppLocale locale = (AppLocale) context;
                AppStrings strings = (AppStrings) state;
                CancelHandle focusRequester = (CancelHandle) callbackState;
                Action confirmAction = (Action) onAction;
                Action dismissAction = (Action) onDismiss;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer c = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean any = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) c;
                if (composer.shouldExecute(changed & 1, any)) {
                    ComposableInfo info = ComposableInfos.DEFAULT;
                    ModifierCompanion base = UiModifier.Companion;
                    float maxWidth;
                    // With flag true the dialog allows up to 420 wide, and with flag false up to
                    // 410; the width has no minimum here.
                    if (flag) {
                        maxWidth = 420.0F;
                    } else {
                        DimenTokens tokens = DimenTokenRegistry.INSTANCE;
                        maxWidth = 410.0F;
                    }
                    UiModifier sized = SizeModifiers.widthIn(base, 0.0F, maxWidth, 1);
                    DimenTokens tokens = DimenTokenRegistry.INSTANCE;
                    UiModifier clipped = ClipModifiers.clip(sized, RoundedShapes.rounded(14.0F));
                    ThemeHolder theme = AppTheme.INSTANCE;
                    // The background is drawn after the 14 rounded clip, and padding of 20 is
                    // added inside it; the testTag gives the whole dialog the tag replace-catalog.
                    UiModifier dialogModifier = TestTags.testTag(SharedHelpers.padding(
                            BackgroundModifiers.background(clipped, AppTheme.colors().dialogBackground, Shapes.BACKGROUND), 20.0F),
                            "replace-catalog");
                    // flag also widens the gap between the title, body and button row from 10 to
                    // 12.
                    float spacing = flag ? 12.0F : 10.0F;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CenterAlign());
                    AlignmentSpec.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.DIALOG_COLUMN, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
                    UiNode.Companion.getClass();
                    NodeUpdaters updaters = NodeUpdaters.INSTANCE;
                    // Opens the dialog column node: creates it on first composition, reuses it afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = NodeUpdaters.SET_LOCALS;
                    Updaters.set(composer, setLocals, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    Updaters.set(composer, setKeyHash, boxedHash);
                    fe0 applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                    Updaters.apply(composer, applyKeyHash);
                    NodeUpdater setModifier = NodeUpdaters.SET_MODIFIER;
                    Updaters.set(composer, setModifier, materialized);
                    locale.getClass();
                    String title = LocaleStrings.getString(locale, R.string.source_edit_replace_title);
                    long titleColor = AppTheme.colors().primaryText;
                    FontSpec titleFont = TvUi.titleFont;
                    FontWeightSpec.Companion.getClass();
                    FontWeightSpec weight = FontWeightSpec.EMPHASIS;
                    // The title is limited to 2 lines and the body below to 6; flag switches both
                    // to fixed sp sizes (20 and 14) from the scaled sizes (34 and 24).
                    Texts.text(title, null, titleColor, flag ? TextSizes.sp(20) : TvUi.scaledSp(34), weight, titleFont, 0L, null, 0L, 0,
                            false, 2, 0, null, null, composer, 196608, 3072, 122770);
                    String body = LocaleStrings.getString(locale, R.string.source_edit_replace_body);
                    long bodyColor = AppTheme.colors().secondaryText;
                    FontSpec bodyFont = TvUi.bodyFont;
                    Texts.text(body, null, bodyColor, flag ? TextSizes.sp(14) : TvUi.scaledSp(24), null, bodyFont, 0L, null, 0L, 0,
                            false, 6, 0, null, null, composer, 0, 3072, 122802);
                    // The button row fills the dialog width, and its buttons sit 8 apart.
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CenterAlign()),
                            Alignments.BUTTON_ROW, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, setLocals, rowLocals);
                    // Sets and applies the row's key hash through one helper, reusing the updaters
                    // held from the column node.
                    LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(composer, setModifier, rowMaterialized);
                    // The buttons are emitted inside a replace group that is opened here and
                    // closed by the endNodes call at the end.
                    composer.startReplaceGroup(1940381756);
                    // Each pair maps a Boolean, which says whether the button confirms, to its
                    // label; the cancel label comes from the shared strings and the confirm label
                    // from the locale.
                    ValuePair[] choices = new ValuePair[2];
                    Boolean cancelKey = Boolean.FALSE;
                    String cancelLabel = strings.cancelLabels.cancel;
                    choices[0] = new ValuePair(cancelKey, cancelLabel);
                    Boolean confirmKey = Boolean.TRUE;
                    String confirmLabel = LocaleStrings.getString(locale, R.string.source_edit_replace_confirm);
                    choices[1] = new ValuePair(confirmKey, confirmLabel);
                    // One button per choice: cancel first, then confirm.
                    for (ValuePair target : (List<ValuePair>) SharedHelpers.listOf(choices)) {
                        // The remembered click for each button takes a slot by position inside the
                        // loop, so keeping the choice order fixed keeps each button's stored
                        // callback in its own slot.
                        boolean confirm = (Boolean) target.first;
                        String label = (String) target.second;
                        RoundedShape shape = RoundedShapes.rounded(flag ? 12.0F : 8.0F);
                        ThemeHolder buttonTheme = AppTheme.INSTANCE;
                        // The confirm button uses the accent colour and the cancel button the
                        // normal button background.
                        long buttonColor = confirm ? AppTheme.colors().accent : AppTheme.colors().buttonBackground;
                        ModifierCompanion buttonBase = UiModifier.Companion;
                        UiModifier tagged = buttonBase;
                        // Weight 1 with fill on both buttons splits the row width equally between
                        // them.
                        UiModifier weighted = LayoutHelpers.weight(1.0F, true, buttonBase);
                        String tag;
                        if (confirm) {
                            tag = "replace-confirm";
                        } else {
                            // Only the cancel button gets the focus requester, so a focus request
                            // lands on the choice that does not replace the catalog.
                            tagged = FocusModifiers.focusRequester(tagged, focusRequester);
                            tag = "replace-cancel";
                        }
                        // The weight comes first, then the test tag (with the focus requester
                        // first in the cancel case): replace-confirm or replace-cancel.
                        UiModifier buttonModifier = weighted.then(TestTags.testTag(tagged, tag));
                        // Keyed on the choice and both actions, so a new confirm or dismiss action
                        // rebuilds the click for each button.
                        boolean clickChanged = composer.changed(confirm) | composer.changed(confirmAction) | composer.changed(dismissAction);
                        Object onClick = composer.rememberedValue();
                        rememberClick: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break rememberClick;
                                }
                            }
                            // The callback holds the confirm flag and both actions, and it is the
                            // same callback type for both buttons.
                            onClick = new ReplaceChoiceAction(confirm, confirmAction, dismissAction);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's content is a remembered lambda that gets flag, the confirm
                        // flag and the label, so label styling can follow the dialog size and the
                        // choice.
                        TvUi.b((Action) onClick, buttonModifier, shape, buttonColor, 0.0F, 0.0F, 0L, null, false, null, null,
                                ComposableLambdas.remember(953316480, new GuideDayLabelContent(flag, confirm, label, (byte) 1), composer),
                                composer, 0, 48, 2032);
                    }
                    // The only call after the loop that closes what this branch opened: the
                    // replace group, the row node and the dialog column node.
                    ComposerGroups.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Like the other branches, this one returns Unit whether it composed or skipped.
                return unit;
            }
        }
    }
}
