package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Kinds of ResumeTileRenderer that no file in this tree builds, moved word for word out of ResumeTileRenderer so that ResumeTileRenderer can come
 * into the build with its cycle; they return to ResumeTileRenderer when a builder shows up.
 */
public final class ResumeTileRendererPending {
    public final byte variant;
    public final Object payload;
    public final Object resources;
    public final Object helper;

    public ResumeTileRendererPending(Object payload, Object resources, Object helper, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.resources = resources;
        this.helper = helper;
    }

    public final Object render(Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        // This value is compared by reference in variants 5 to 7 to detect a slot that holds no
        // cached handler yet.
        EmptySlot emptySlot = SlotDefaults.EMPTY;
        SpecBuilder specBuilder = LayoutItem.NODE_FACTORY;
        VerticalBias centerVertically = Alignment2.CENTER_VERTICALLY;
        // This value is always false, so each "? true : something" ternary below reduces to the
        // comparison alone.
        boolean something = false;
        // Every variant returns this same value, including variant 4, which emits no UI.
        kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
        Object helper1 = this.helper;
        Object resources1 = this.resources;
        Object payload1 = this.payload;
        switch (variant) {
            case 1: {
                AnnouncementData announcement = (AnnouncementData) payload1;
                DateFormat dateFormat = (DateFormat) resources1;
                StringResources stringResources = (StringResources) helper1;
                ComposeScope receiverScope = (ComposeScope) first;
                boolean focused = (Boolean) second;
                uw0 composer = (uw0) third;
                int flags = (Integer) fourth;
                receiverScope.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((aj2) composer).h(focused) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 145) != 144;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    EmptyModifier emptyModifier = Modifier3.Companion;
                    Spec roundedCornerShape = ColorPalette.DEFAULT;
                    Modifier3 modifier = ListFactory.padSymmetric(emptyModifier, 14.0F, 10.0F);
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(3.0F, true,
                            new SpacingHelper());
                    AlignmentCompanion.Companion.getClass();
                    ColumnMeasurePolicy columnMeasurePolicy = RowLayoutState.create(spacedAlignedArrangement,
                            Alignment2.START, composerImpl, 0);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef = composerImpl.m();
                    Modifier3 columnModifier = CoroutineBuilders.materialize(composerImpl, modifier);
                    ComposeNodeSlots.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    NodeProperty nodeProperty = ComposeNodeFns.SET_MEASURE_POLICY;
                    AppHelpers.updateNode(composerImpl, nodeProperty, columnMeasurePolicy);
                    NodeProperty nodeRefProperty = ComposeNodeFns.SET_RESOLVED_LOCALS;
                    AppHelpers.updateNode(composerImpl, nodeRefProperty, nodeRef);
                    Integer keyValue = compositeKey;
                    NodeProperty keyProperty = ComposeNodeFns.SET_KEY_HASH;
                    AppHelpers.updateNode(composerImpl, keyProperty, keyValue);
                    KeyHashUpdate keyHashEffect = ComposeNodeFns.KEY_HASH_EFFECT;
                    AppHelpers.dispatchEffect(composerImpl, keyHashEffect);
                    NodeProperty modifierProperty = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateNode(composerImpl, modifierProperty, columnModifier);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(new SpacedAlignedArrangement(7.0F,
                            true, new SpacingHelper()), centerVertically, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRefRow = composerImpl.m();
                    Modifier3 rowModifier = CoroutineBuilders.materialize(composerImpl, emptyModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(specBuilder);
                    } else {
                        composerImpl.o0();
                    }
                    AppHelpers.updateNode(composerImpl, nodeProperty, rowMeasurePolicy);
                    AppHelpers.updateNode(composerImpl, nodeRefProperty, nodeRefRow);
                    LayoutHelpers.setKeyHash(compositeKeyHash, composerImpl, keyProperty, composerImpl,
                            keyHashEffect);
                    AppHelpers.updateNode(composerImpl, modifierProperty, rowModifier);
                    long bellColor;
                    if (focused) {
                        MutableState screenState = DisplaySettings.isLargeScreenState;
                        bellColor = DisplaySettings.colors().onFocus;
                    } else {
                        // When unfocused, the bell color comes from announcement.color through
                        // qd5.S. When focused, onFocus is used whatever that color is.
                        bellColor = qd5.S(announcement.color);
                    }

                    TvComponents.pathIcon("M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 11v6M12 7h.01", 14.0F, bellColor,
                            2.2F, false, null, composerImpl, 3078, 48);

                    String titleText = announcement.title;
                    long timestamp = announcement.timestamp;
                    // A blank title is replaced by the ds_announcement_title string, so the header
                    // row is never empty.
                    String title = StringUtils2.isBlank(titleText)
                            ? StringLookup.getString(stringResources, R.string.ds_announcement_title) : titleText;
                    MutableState screenState = DisplaySettings.isLargeScreenState;
                    long titleColor = focused ? DisplaySettings.colors().onFocus
                            : DisplaySettings.colors().textPrimary;
                    ColorKey bodyKey = TvComponents.BODY_KEY;
                    mf2.Companion.getClass();
                    mf2 titleWeight = mf2.R;
                    long titleFontSize = TvComponents.textSize(24);
                    TextCompose.text(title, CodeHelpers.createFloatState(TextStyleCompanion.Companion, 1.0F, true),
                            titleColor, titleFontSize, titleWeight, bodyKey, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composerImpl, 196608, 3120, 120720);

                    // The date and time are both formatted from the same timestamp: dateFormat
                    // gives the date part and formatTime the time part, joined by ", ".
                    String dateText = dateFormat.format(new Date(timestamp));
                    TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                    TextCompose.text(StringFormatter2.concat(dateText, ", ", TimeFormatter.formatTime(timestamp)),
                            null, focused ? DisplaySettings.colors().onFocusSecondary
                                    : DisplaySettings.colors().textMuted, TvComponents.textSize(20), null, bodyKey,
                            0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    // Pairs with the header row's e0. The message text that follows sits in the
                    // outer column below the header.
                    composerImpl.q(true);

                    TextCompose.text(announcement.message, null, focused ? DisplaySettings.colors().onFocus
                            : DisplaySettings.colors().textSecondary, TvComponents.textSize(22), null, bodyKey, 0L,
                            null, TvComponents.textSize(30), 0, false, 0, 0, null, null, composerImpl, 0, 0, 129970);
                    // Pairs with the outer column's e0.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit1;
            }

            case 4: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) payload1;
                kh2 onResult = (kh2) resources1;
                MutableState dialogState = (MutableState) helper1;
                String friendlyName = (String) first;
                String host = (String) second;
                String username = (String) third;
                String password = (String) fourth;
                // Calling getClass on each string throws NullPointerException for a null argument
                // before the view model is called. No partial entry is submitted.
                friendlyName.getClass();
                host.getClass();
                username.getClass();
                password.getClass();

                // onResult is not called directly here. It is handed to the add call wrapped in an
                // ActionHandler.
                settingsViewModel.addXtreamOnly(friendlyName, host, username, password,
                        new ActionHandler(onResult, (byte) 17));
                // The dialog state is reset in the same call, right after the add request is
                // issued, regardless of its outcome.
                dialogState.setValue(SettingsState.None);
                return unit1;
            }

            case 5: {
                List rows = (List) payload1;
                ChannelPair2 focusHolder = (ChannelPair2) resources1;
                kh2 onToggle = (kh2) helper1;
                RangePair rangePair = (RangePair) first;
                int index = (Integer) second;
                uw0 composer = (uw0) third;
                int flags = (Integer) fourth;
                rangePair.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((aj2) composer).e(index) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 145) != 144 ? true : something;
                int skipBit = flags & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    // rows.get throws IndexOutOfBoundsException for an index outside the list.
                    // Unlike variant 7, nothing here guards the index.
                    SettingRow row = (SettingRow) rows.get(index);
                    String settingTitle = row.title;
                    String settingDesc = row.description;
                    String settingDetail = row.detail;
                    boolean enabled = row.enabled;
                    boolean selected = row.selected;
                    // Only the row at index 0 gets the focus requester from focusHolder. All other
                    // rows use the bare modifier.
                    Modifier3 finalModifier = index == 0
                            ? FocusModifiers.focusRequester(Modifier3.Companion, focusHolder.requester)
                            : Modifier3.Companion;
                    // The single | is not short-circuit, so both g and i run on every pass even
                    // when the first returns true. Switching to || would skip i in that case.
                    boolean changed = composerImpl.g(onToggle) | composerImpl.i(row);
                    Object onClickAction = composerImpl.P();
                    // Reuse the remembered click handler unless its inputs changed
                    cache: {
                        // A new ValueForwarder is built and stored through l0 only when onToggle
                        // or row changed, or when P still returns SlotDefaults.EMPTY. Otherwise
                        // the value from P is reused as the click handler.
                        if (!changed) {
                            uw0.Companion.getClass();
                            if (onClickAction != emptySlot) {
                                break cache;
                            }
                        }
                        onClickAction = new ValueForwarder(onToggle, row, (byte) 2);
                        composerImpl.l0(onClickAction);
                    }
                    ScreenContent.settingRow(settingTitle, settingDesc, settingDetail, enabled, selected,
                            finalModifier, (ih2) onClickAction, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit1;
            }

            case 6: {
                List items = (List) payload1;
                tc2 focusRequester = (tc2) resources1;
                kh2 callback = (kh2) helper1;
                RangePair range = (RangePair) first;
                int index = (Integer) second;
                uw0 composer = (uw0) third;
                int flags = (Integer) fourth;
                range.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((aj2) composer).e(index) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 145) != 144 ? true : something;
                int skipBit = flags & 1;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    p55 local = ComposeCommon.SHARED_LOCAL;
                    SettingRow row = (SettingRow) items.get(index);
                    String label = row.title;
                    String value = row.description;
                    String detail = row.detail;
                    boolean enableKey = row.enabled;
                    boolean selected = row.selected;
                    // Only index 0 is attached to focusRequester, which is passed directly here
                    // rather than through a holder.
                    Modifier3 rowModifier = index == 0
                            ? FocusModifiers.focusRequester(Modifier3.Companion, focusRequester)
                            : Modifier3.Companion;
                    // Both g and i run here as well, because | does not short-circuit. The handler
                    // is rebuilt only when callback or row changed, or when the slot is still
                    // EMPTY.
                    boolean cacheInvalid = composerImpl.g(callback) | composerImpl.i(row);
                    Object cached = composerImpl.P();
                    cache: {
                        if (!cacheInvalid) {
                            uw0.Companion.getClass();
                            if (cached != emptySlot) {
                                break cache;
                            }
                        }
                        cached = new ValueForwarder(callback, row, (byte) 3);
                        composerImpl.l0(cached);
                    }
                    ScreenContent.settingRow(label, value, detail, enableKey, selected, rowModifier, (ih2) cached,
                            composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit1;
            }

        }
        return unit1;
    }
}
