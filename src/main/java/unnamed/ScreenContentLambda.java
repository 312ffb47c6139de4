/*
 * Composes one of two settings panels, chosen by kind. Kind 0, from the second constructor, lays
 * out a category panel: a titled column with hints, a chip that flips a remembered open flag, a
 * lazy list of categories and a close button. Kind 1, from the first constructor, emits cloud-sync
 * rows that change with the paired state, the cloud flag, the pane preferences and the showLink
 * local. Both branches read the composer from the second argument and change bits from the third,
 * skip the body when the composer allows it, and return UnitValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements SuspendFunction32 {

    /**
     * Selects the body in invoke: 0 for the category panel, 1 for cloud sync. The Object and state
     * fields below are shared slots whose contents depend on kind; first holds the
     * SettingsViewModel for kind 1 but the title argument for kind 0. invoke casts each one by
     * branch, so changing a constructor's assignments means changing those casts too.
     */
    public final byte kind;
    public final Object first;
    public final AppLocale resources;
    public final Object second;
    public final ViewModel viewModel;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kind 1 this is cloudEnabled, which gates the cloud-sync and import rows when not paired.
     * For kind 0 it is compact, which drops the panel's minimum width from 380 to 0 and the
     * fillHeight value from 1.0 to 0.94.
     */
    public final boolean flag;

    /**
     * Kind 1: fourth and fifth carry the sync and dialog states as plain Objects and are cast back
     * to MutableState in invoke.
     */
    public ScreenContentLambda(AppLocale locale, SettingsViewModel settingsViewModel, boolean cloudEnabled, TextFormatter formatter, SettingsPanesViewModel settingsPanesViewModel, Context context, MutableState urlState, MutableState pairedState, MutableState syncState, MutableState dialogState) {
        this.kind = (byte) 1;
        this.resources = locale;
        this.first = settingsViewModel;
        this.flag = cloudEnabled;
        this.second = formatter;
        this.viewModel = settingsPanesViewModel;
        this.third = context;
        this.firstState = urlState;
        this.secondState = pairedState;
        this.fourth = syncState;
        this.fifth = dialogState;
    }

    public ScreenContentLambda(boolean compact, AppLocale locale, String titleArg, String listKey, MutableState selectionState, CategoriesViewModel categoriesViewModel, MutableState itemsState, UnaryFunction onSelect, Object controller, Action onClose) {
        this.kind = (byte) 0;
        this.flag = compact;
        this.resources = locale;
        this.first = titleArg;
        this.second = listKey;
        this.firstState = selectionState;
        this.viewModel = categoriesViewModel;
        this.secondState = itemsState;
        this.third = onSelect;
        this.fourth = controller;
        this.fifth = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String titleArg = (String) this.first;
                String listKey = (String) this.second;
                CategoriesViewModel categories = (CategoriesViewModel) this.viewModel;
                UnaryFunction onSelect = (UnaryFunction) this.third;
                Object controller = this.fourth;
                Action onClose = (Action) this.fifth;
                ComposerHandle handle = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                EmptyValue empty = EmptyMarker.INSTANCE;
                // Bits 0 and 4 are checked together: active is false only when bit 4 is set and
                // bit 0 clear, so 16 gives false while 17 or 0 gives true. shouldRun also receives
                // bit 0 alone.
                boolean active = (intValue & 0x11) != 16;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRun(intValue & 1, active)) {
                    CompositionMarker runtimeMarker = ComposeMarkers.marker;
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    // Size comes first, then the 14-unit rounded clip, then the panel colour, then
                    // 18 units of padding. The colour therefore fills the rounded shape, and the
                    // padding insets the content rather than the panel. Width runs from 0 or 380
                    // up to 500.
                    UiModifier clipped = CurveBase.clip(SizeModifiers.fillHeight(SizeModifiers.widthRange(modifierCompanion, this.flag ? 0.0F : 380.0F, 500.0F), this.flag ? 0.94F : 1.0F), CornerShapes.rounded(14.0F));
                    ThemeLocal themeLocal = DisplaySettings.local;
                    UiModifier padded = LayoutUtils.paddingAll(BackgroundModifiers.background(clipped, AppTheme.colors().panel, BasicShapes.rectangle), 18.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(7.0F, true, new SpacingAlignment());
                    androidx.compose.ui.Alignment.Companion.getClass();
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.localsMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    NodeSetters setters = NodeSetters.instance;
                    NodeFactory factory = NodeFactories.layoutNode;
                    // Emits the column's layout node. A new node is created while inserting,
                    // otherwise the existing one is reused; only then are the policy, locals, key
                    // hash, reuse hook and modifier written to it. The group stays open until
                    // endGroup(true) after the close button, so every child below lands inside it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(composer, NodeSetters.setPolicy, policy);
                    ComposeSupport.set(composer, NodeSetters.setLocals, locals);
                    Integer boxedHash = keyHash;
                    ComposeSupport.set(composer, NodeSetters.setKeyHash, boxedHash);
                    ComposeSupport.apply(composer, NodeSetters.onReuse);
                    ComposeSupport.set(composer, NodeSetters.setModifier, materialized);
                    Context appContext = I18n.appContext;
                    String title = I18n.getString(this.resources.localeContext, com.pitv.tv.R.string.cat_channels_title, titleArg);
                    long titleColor = AppTheme.colors().textPrimary;
                    ListFontSource boldFont = TvComponents.lexendFamily;
                    FontWeightValue.Companion.getClass();
                    FontWeightValue weight = FontWeightValue.semiBold;
                    TextCompose.text(title, null, titleColor, UiKit.sp(34), weight, boldFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122770);
                    String hint = Strings.get(this.resources, com.pitv.tv.R.string.cat_channels_hint);
                    long hintColor = AppTheme.colors().textSecondary;
                    ListFontSource regularFont = TvComponents.interFamily;
                    TextCompose.text(hint, null, hintColor, UiKit.sp(22), null, regularFont, 0L, null, UiKit.sp(30), 0, false, 3, 0, null, null, composer, 0, 3072, 121778);
                    TextCompose.text(Strings.get(this.resources, com.pitv.tv.R.string.cat_channels_profile_hint), null, AppTheme.colors().textSecondary, UiKit.sp(22), null, regularFont, 0L, null, UiKit.sp(30), 0, false, 3, 0, null, null, composer, 0, 3072, 121778);
                    // May be null; the chip's third argument is true only when this list is
                    // non-null and non-empty.
                    List list = (List) this.secondState.getValue();
                    // The remembered values below are read in a fixed order every composition, so
                    // adding, removing or reordering any rememberedValue call shifts which stored
                    // value each one gets. This map starts empty and is replaced by a fresh
                    // LinkedHashMap whenever listKey changes, discarding entries gathered for the
                    // previous list.
                    boolean keyChanged = composer.changed(listKey);
                    Object mapValue = composer.rememberedValue();
                    ComposerHandle.Companion.getClass();
                    if (keyChanged || mapValue == empty) {
                        mapValue = new LinkedHashMap<>();
                        composer.updateRememberedValue(mapValue);
                    }
                    Map map = (Map) mapValue;
                    // Remembered once without a key, starting at null; its current value is handed
                    // to launchEffect as the key, and the same state object is also given to the
                    // effect and to the list content.
                    Object keyValue = composer.rememberedValue();
                    ComposerHandle.Companion.getClass();
                    if (keyValue == empty) {
                        keyValue = StateFactory.mutable(null);
                        composer.updateRememberedValue(keyValue);
                    }
                    MutableState effectKeyState = (MutableState) keyValue;
                    Object effectKey = effectKeyState.getValue();
                    // The effect is rebuilt whenever the map instance changes, which follows a
                    // listKey change, so it refers to the map currently in use.
                    boolean mapChanged = composer.changedInstance(map);
                    Object effect = composer.rememberedValue();
                    if (mapChanged || effect == empty) {
                        effect = new MapStateEffect(map, effectKeyState, null, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtils.launchEffect(composer, (BinaryFunction) effect, effectKey);
                    Object handleValue = composer.rememberedValue();
                    InteractionHandle interaction = (InteractionHandle) (handleValue == empty ? Remembers.newHandle(composer) : handleValue);
                    // openState starts false, and the toggle wrapping it is created once; both
                    // keep their identity across compositions and are not among the values checked
                    // for the list content.
                    Object openValue = composer.rememberedValue();
                    if (openValue == empty) {
                        openValue = StateFactory.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(openValue);
                    }
                    MutableState openState = (MutableState) openValue;
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateLambda(openState, (byte) 27);
                        composer.updateRememberedValue(toggle);
                    }
                    ChipButtons.show(interaction, (Action) toggle, list != null && !list.isEmpty(), 0, null, composer, 54, 24);
                    UiModifier listModifier = SizeModifiers.heightRange(modifierCompanion, 0.0F, 300.0F, 1);
                    SpacedArrangement listArrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment());
                    // Combined with | rather than ||, so every changed and changedInstance call
                    // runs on each composition. Each compares against and stores its own argument,
                    // and short-circuiting would leave the later ones unchecked and out of step.
                    // If any of the nine differs, or nothing is stored yet, the list content is
                    // rebuilt with all twelve captured values.
                    boolean contentChanged = composer.changedInstance(list) | composer.changed(this.firstState) | composer.changedInstance(map) | composer.changedInstance(categories) | composer.changed(listKey) | composer.changed(this.secondState) | composer.changed(onSelect) | composer.changedInstance(controller) | composer.changedInstance(this.resources);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        CategoryListContent listContent = new CategoryListContent(list, map, this.firstState, interaction, onSelect, categories, listKey, this.secondState, openState, controller, this.resources, effectKeyState);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.column(listModifier, null, null, listArrangement, null, null, false, null, (UnaryFunction) content, composer, 0, 494);
                    // Uses the same semi-bold weight as the title and receives onClose as its
                    // action.
                    TvComponents.actionButton(AppHelpers.closeLabel(this.resources), onClose, null, 64, 34, 22, weight, AppTheme.colors().accent, null, false, 0.0F, composer, 1797120, 1796);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SettingsViewModel settings = (SettingsViewModel) this.first;
                TextFormatter formatter = (TextFormatter) this.second;
                SettingsPanesViewModel panes = (SettingsPanesViewModel) this.viewModel;
                Context context = (Context) this.third;
                MutableState urlState = this.firstState;
                State pairedState = this.secondState;
                State syncState = (MutableState) this.fourth;
                MutableState dialogState = (MutableState) this.fifth;
                ComposerHandle handle = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                EmptyValue empty = EmptyMarker.INSTANCE;
                boolean active = (intValue & 0x11) != 16;
                int runMask = intValue & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldRun(runMask, active)) {
                    CompositionMarker runtimeMarker = ComposeMarkers.marker;
                    // Each decision below opens one replace group with its own key and closes it
                    // with endGroup(false). The empty else branches also open a group, so every
                    // path emits exactly one group per decision and the composer can tell the
                    // branches apart between compositions.
                    if ((Boolean) pairedState.getValue()) {
                        composer.startReplaceGroup(1075033940);
                        String pairedTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_paired);
                        String unpairLabel = Strings.get(this.resources, com.pitv.tv.R.string.ds_unpair);
                        // The stored URL has '/' trimmed from its end and is then normalized for
                        // display. The unpair action is a CloudSyncAction of kind 10, rebuilt only
                        // when the settings instance changes.
                        String url = (String) urlState.getValue();
                        String trimmedUrl = TextNormalizer.normalize(StringExtensions.trimEnd(Nullables.orDefault(url, url), '/'));
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object unpairAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (settingsChanged || unpairAction == empty) {
                            unpairAction = new CloudSyncAction(settings, (byte) 10);
                            composer.updateRememberedValue(unpairAction);
                        }
                        SettingsRows.row(0, 4, composer, (Action) unpairAction, null, pairedTitle, unpairLabel, trimmedUrl);
                        composer.endGroup(false);
                    } else {
                        // When not paired, the cloud-sync row appears only if flag is set; its
                        // kind 11 action follows the same rebuild rule on settings.
                        if (this.flag) {
                            composer.startReplaceGroup(1075039126);
                            String syncTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_cloud_sync);
                            String syncHint = Strings.get(this.resources, com.pitv.tv.R.string.ds_cloud_sync_hint);
                            boolean settingsChanged = composer.changedInstance(settings);
                            Object syncAction = composer.rememberedValue();
                            ComposerHandle.Companion.getClass();
                            if (settingsChanged || syncAction == empty) {
                                syncAction = new CloudSyncAction(settings, (byte) 11);
                                composer.updateRememberedValue(syncAction);
                            }
                            SettingsRows.row(48, 4, composer, (Action) syncAction, null, syncTitle, "", syncHint);
                        } else {
                            composer.startReplaceGroup(-1033458190);
                        }
                        composer.endGroup(false);
                    }
                    // A second paired check chooses between the sync status rows and the import
                    // row.
                    if ((Boolean) pairedState.getValue()) {
                        composer.startReplaceGroup(-1033407009);
                        long minutes;
                        if (((CloudSyncState) syncState.getValue()).lastSyncAt > 0L) {
                            // Whole minutes since the last sync, rounded down by integer division:
                            // a sync 150000 ms ago gives 2. A lastSyncAt of 0 or less means none
                            // is recorded and gives -1.
                            minutes = (System.currentTimeMillis() - ((CloudSyncState) syncState.getValue()).lastSyncAt) / 60000L;
                        } else {
                            minutes = -1L;
                        }
                        // A failed sync wins. Otherwise a non-negative minute count gives the
                        // synced text, ' · ', the ago text and, when devices exist, ' · ' plus the
                        // formatted device count; anything else gives the not-synced text. With
                        // failed false, 2 minutes and 3 devices the result is synced · ago(2) ·
                        // count(3); with no devices the last part is an empty string.
                        String status = ((CloudSyncState) syncState.getValue()).failed ? formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_failed) : minutes >= 0L ? Texts.join(formatter.format(new Object[0], com.pitv.tv.R.string.cloud_synced_with_cloud), " · ", formatter.ago(minutes), ((CloudSyncState) syncState.getValue()).devices.size() > 0 ? " · ".concat(formatter.format(new Object[]{Integer.valueOf(((CloudSyncState) syncState.getValue()).devices.size())}, com.pitv.tv.R.string.cloud_devices_count)) : "") : formatter.format(new Object[0], com.pitv.tv.R.string.cloud_not_synced);
                        String syncNow = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_now);
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object syncNowAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (settingsChanged || syncNowAction == empty) {
                            syncNowAction = new CloudSyncAction(settings, (byte) 12);
                            composer.updateRememberedValue(syncNowAction);
                        }
                        SettingsRows.row(48, 4, composer, (Action) syncNowAction, null, syncNow, "", status);
                        String thisDevice = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_this_device);
                        String deviceName = ((CloudSyncState) syncState.getValue()).getSelfDeviceName();
                        String deviceHint = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_device_name_hint);
                        // Remembered with no key, so the setter keeps the dialogState captured at
                        // first composition; the worker URL row below uses a kind 10 setter on
                        // that same state.
                        Object renameAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (renameAction == empty) {
                            renameAction = new StateSetter(dialogState, (byte) 9);
                            composer.updateRememberedValue(renameAction);
                        }
                        SettingsRows.row(24576, 4, composer, (Action) renameAction, null, thisDevice, deviceName, deviceHint);
                        // The pane preferences are collected here for the display-prefs toggle and
                        // collected again after this branch, so the worker URL check also runs
                        // when not paired.
                        State panesState = FlowStates.collectAsState(panes.getState(), composer);
                        String prefsTitle = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_display_prefs);
                        boolean syncPrefs = ((UserPrefs) panesState.getValue()).syncDisplayPrefs;
                        String prefsHint = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_sync_display_prefs_hint);
                        boolean panesChanged = composer.changedInstance(panes);
                        Object prefsToggle = composer.rememberedValue();
                        if (panesChanged || prefsToggle == empty) {
                            prefsToggle = new PanesToggle(panes, (byte) 1);
                            composer.updateRememberedValue(prefsToggle);
                        }
                        SettingsRows.toggleRow(prefsTitle, syncPrefs, null, prefsHint, (UnaryFunction) prefsToggle, composer, 0, 4);
                        // The devices row appears only when the list is non-empty. Labels come
                        // from a TextMapper of kind 14 and are joined with ' · '; the mapper and
                        // the row action are created once, not keyed.
                        if (!((CloudSyncState) syncState.getValue()).devices.isEmpty()) {
                            composer.startReplaceGroup(1075068233);
                            String devicesTitle = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_account_devices);
                            List devices = ((CloudSyncState) syncState.getValue()).devices;
                            Object labeler = composer.rememberedValue();
                            if (labeler == empty) {
                                labeler = new TextMapper((byte) 14);
                                composer.updateRememberedValue(labeler);
                            }
                            String deviceList = ListTexts.join(devices, " · ", null, null, (UnaryFunction) labeler, 30);
                            Object rowAction = composer.rememberedValue();
                            if (rowAction == empty) {
                                rowAction = new RowAction((byte) 0);
                                composer.updateRememberedValue(rowAction);
                            }
                            SettingsRows.row(24624, 4, composer, (Action) rowAction, null, devicesTitle, "", deviceList);
                        } else {
                            composer.startReplaceGroup(-1032476110);
                        }
                        composer.endGroup(false);
                        // Two ends are needed: the first closes the devices group or its empty
                        // counterpart, the second closes the paired status group opened above.
                        composer.endGroup(false);
                    } else {
                        // Not paired: the import row, with action kind 13, is shown only when flag
                        // is set.
                        if (this.flag) {
                            composer.startReplaceGroup(1075074130);
                            String importTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_cloud_sync_import);
                            boolean settingsChanged = composer.changedInstance(settings);
                            Object importAction = composer.rememberedValue();
                            ComposerHandle.Companion.getClass();
                            if (settingsChanged || importAction == empty) {
                                importAction = new CloudSyncAction(settings, (byte) 13);
                                composer.updateRememberedValue(importAction);
                            }
                            SettingsRows.row(3120, 4, composer, (Action) importAction, null, importTitle, "", null);
                        } else {
                            composer.startReplaceGroup(-1032376910);
                        }
                        composer.endGroup(false);
                    }
                    State paneState = FlowStates.collectAsState(panes.getState(), composer);
                    UserPrefs defaults = FeatureGate.DEFAULT_PREFS;
                    // Shown when FeatureGate reports WORKER_URL visible for the collected
                    // preferences. It displays the part of the trimmed URL after '://', with the
                    // trimmed URL also passed as the third argument.
                    if (FeatureGate.isVisible((UserPrefs) paneState.getValue(), SettingKey.WORKER_URL)) {
                        composer.startReplaceGroup(1075080052);
                        String workerTitle = Strings.get(this.resources, com.pitv.tv.R.string.ds_worker_url_title);
                        String url = (String) urlState.getValue();
                        String trimmedUrl = TextNormalizer.normalize(StringExtensions.trimEnd(Nullables.orDefault(url, url), '/'));
                        String host = StringExtensions.substringAfter(trimmedUrl, "://", trimmedUrl);
                        Object editAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (editAction == empty) {
                            editAction = new StateSetter(dialogState, (byte) 10);
                            composer.updateRememberedValue(editAction);
                        }
                        SettingsRows.row(24576, 12, composer, (Action) editAction, null, workerTitle, host, null);
                    } else {
                        composer.startReplaceGroup(-1032099150);
                    }
                    composer.endGroup(false);
                    // The link row is drawn only when the showLink local is true. Its label comes
                    // from the language's text format (bo4).
                    if ((Boolean) composer.consume(FeatureLocals.showLink)) {
                        composer.startReplaceGroup(1075087605);
                        String linkLabel = ((bo4) composer.consume(UrlOpener.urlHandler)).linkLabel;
                        String url = (String) urlState.getValue();
                        String trimmedUrl = TextNormalizer.normalize(StringExtensions.trimEnd(Nullables.orDefault(url, url), '/'));
                        String host = StringExtensions.substringAfter(trimmedUrl, "://", trimmedUrl);
                        // The open action captures context and urlState, so it is rebuilt when the
                        // context instance or the urlState object changes; a new URL value in the
                        // same state does not rebuild it.
                        boolean linkChanged = composer.changedInstance(context) | composer.changed(urlState);
                        Object openAction = composer.rememberedValue();
                        ComposerHandle.Companion.getClass();
                        if (linkChanged || openAction == empty) {
                            openAction = new WorkerLinkAction(context, urlState);
                            composer.updateRememberedValue(openAction);
                        }
                        SettingsRows.row(48, 4, composer, (Action) openAction, null, linkLabel, "", host);
                    } else {
                        composer.startReplaceGroup(-1031741038);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
