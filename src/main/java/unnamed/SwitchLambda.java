package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Several one-argument lambdas merged into one class; {@code switchId} selects the body
 * and the captured values are kept in the five generic slots.
 */
public final class SwitchLambda implements ValueCallback, SingleArgCallback {
    public final byte switchId;

    public final Object capturedL, capturedM, capturedN, capturedO, capturedP;

    public SwitchLambda(HostCollector handler, String value, ih2 onClose, MutableState pending, MutableState handled) {
        this.switchId = 13;
        this.capturedL = handler;
        this.capturedN = value;
        this.capturedM = onClose;
        this.capturedP = pending;
        this.capturedO = handled;
    }

    public SwitchLambda(PopupLayout iv, ih2 ih, PopupProperties rf, String string, LayoutDirection hp3) {
        this.switchId = 2;
        this.capturedL = iv;
        this.capturedM = ih;
        this.capturedO = rf;
        this.capturedN = string;
        this.capturedP = hp3;
    }

    public SwitchLambda(String string, PlayerViewModel playerViewModel, MutableState loading, MutableState channel, MutableState programme) {
        this.switchId = 15;
        this.capturedN = string;
        this.capturedL = playerViewModel;
        this.capturedP = loading;
        this.capturedM = channel;
        this.capturedO = programme;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte switchId) {
        this.switchId = switchId;
        this.capturedL = obj;
        this.capturedM = obj2;
        this.capturedN = obj3;
        this.capturedO = obj4;
        this.capturedP = obj5;
    }

    public SwitchLambda(Object obj, Object obj2, MutableState loading, Object obj4, MutableState loading2, byte switchId) {
        this.switchId = switchId;
        this.capturedL = obj;
        this.capturedM = obj2;
        this.capturedP = loading;
        this.capturedN = obj4;
        this.capturedO = loading2;
    }

    public SwitchLambda(MutableState di, Object obj, Object obj2, MutableState loading, Object obj4, byte switchId) {
        this.switchId = switchId;
        this.capturedP = di;
        this.capturedL = obj;
        this.capturedM = obj2;
        this.capturedN = loading;
        this.capturedO = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object capturedL = this.capturedL;
        Object capturedP = this.capturedP;
        Object capturedM = this.capturedM;
        Object capturedO = this.capturedO;
        Object capturedN = this.capturedN;
        switch (this.switchId) {
            case 2: {
                PopupLayout popup = (PopupLayout) capturedL;
                ih2 onDismiss = (ih2) capturedM;
                PopupProperties properties = (PopupProperties) capturedO;
                String tag = (String) capturedN;
                LayoutDirection direction = (LayoutDirection) capturedP;
                popup.show();
                popup.updateParameters(onDismiss, properties, tag, direction);
                return new ReleaseTask(popup, (byte) 3);
            }

            case 3: {
                du3 items = (du3) capturedL;
                kh2 keyOf = (kh2) capturedM;
                tc2 onClick = (tc2) capturedN;
                kh2 onFocus = (kh2) capturedO;
                MutableState state = (MutableState) capturedP;
                er3 grid = (er3) obj;
                int count = items.b();
                ItemTypeLambda contentType = ItemTypeLambda.instance;
                ComposeLambdaDispatcher content = new ComposeLambdaDispatcher(items, onClick, onFocus, state, (byte) 2);
                er3.p0(grid, count, keyOf, null, contentType, new hv0(-1043747775, content, true), 4);
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                List items = (List) capturedL;
                List keys = (List) capturedM;
                tc2 onClick = (tc2) capturedO;
                kh2 onFocus = (kh2) capturedP;
                nt3 list = (nt3) obj;
                int size = items.size();
                IndexKeyLambda key = new IndexKeyLambda((byte) 11, keys);
                ComposeLambdaDispatcher content = new ComposeLambdaDispatcher(items, capturedN, onClick, onFocus, (byte) 5);
                nt3.r0(list, size, key, new hv0(-1875935114, content, true), 4);
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                List items = (List) capturedL;
                List keys = (List) capturedM;
                tc2 onClick = (tc2) capturedN;
                CancelHandle requester = (CancelHandle) capturedO;
                kh2 onFocus = (kh2) capturedP;
                nt3 list = (nt3) obj;
                int size = items.size();
                IndexKeyLambda key = new IndexKeyLambda((byte) 12, keys);
                ItemTypeLambda contentType = ItemTypeLambda.instance;
                HomeSectionLambda content = new HomeSectionLambda(items, onClick, requester, keys, onFocus, (byte) 1);
                list.q0(size, key, contentType, new hv0(734635022, content, true));
                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                State channelsState = (MutableState) capturedP;
                kh2 onClick = (kh2) capturedL;
                FavoritesViewModel model = (FavoritesViewModel) capturedM;
                MutableState state = (MutableState) capturedN;
                MutableState state2 = (MutableState) capturedO;
                er3 grid = (er3) obj;
                Iterable channels = (List) channelsState.getValue();
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : channels) {
                    if (seen.add(((ChannelEntity) item).getId())) {
                        distinct.add(item);
                    }
                }
                CaseDispatcher keySelector = new CaseDispatcher((byte) 15);
                int size = distinct.size();
                SelectorKeyLambda keys = new SelectorKeyLambda(keySelector, distinct, (byte) 21);
                ContentTypeByIndexLambda contentTypes = new ContentTypeByIndexLambda(distinct, (byte) 3);
                CatalogComposable content = new CatalogComposable(distinct, onClick, model, state, state2, (byte) 3);
                grid.o0(size, keys, null, contentTypes, new hv0(-1117249557, content, true));
                return kotlin.Unit.INSTANCE;
            }

            case 9: {
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) capturedL;
                GuideGridViewModel model = (GuideGridViewModel) capturedM;
                StringResources localizer = (StringResources) capturedN;
                State recordingState = (MutableState) capturedP;
                kh2 onPlay = (kh2) capturedO;
                ChannelEntity channelEntity = (ChannelEntity) obj;
                if (keyboard != null) {
                    keyboard.hide();
                }
                boolean recording = (Boolean) recordingState.getValue();
                int maxConnections = model.maxConnections(channelEntity.getProviderId());
                ConnectionWarning none = ConnectionWarning.NONE;
                // A running recording with a single allowed connection gets interrupted by live playback
                if ((recording && maxConnections <= 1 ? ConnectionWarning.PLAYBACK_TAKES_CONNECTION : none) != none) {
                    MutableStateFlow events = Reminders.events;
                    Reminders.show(AppLocale.string(localizer, R.string.dsb1_rec_connection_busy), MessageType.INFO);
                }
                model.playLive(channelEntity, new PlayCallback(onPlay, channelEntity, (byte) 2));
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                List items = (List) capturedL;
                io4 first = (io4) capturedM;
                io4 second = (io4) capturedN;
                CancelHandle requester = (CancelHandle) capturedO;
                kh2 onClick = (kh2) capturedP;
                nt3 list = (nt3) obj;
                ActionDispatcher2 keySelector = new ActionDispatcher2((byte) 10);
                int size = items.size();
                SelectorLambda keys = new SelectorLambda(keySelector, items, (byte) 2);
                ListLookupLambda contentTypes = new ListLookupLambda((byte) 4, items);
                CatalogComposable content = new CatalogComposable(items, first, second, requester, onClick, (byte) 4);
                list.q0(size, keys, contentTypes, new hv0(2039820996, content, true));
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                HostCollector handler = (HostCollector) capturedL;
                String value = (String) capturedN;
                ih2 action = (ih2) capturedM;
                ((MutableState) capturedP).setValue(Boolean.FALSE);
                ((MutableState) capturedO).setValue(Boolean.TRUE);
                if (handler != null) {
                    handler.recordUrl(value);
                }
                if (action != null) {
                    action.a();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 15: {
                String current = (String) capturedN;
                PlayerViewModel playerViewModel = (PlayerViewModel) capturedL;
                State channel = (MutableState) capturedM;
                State programme = (MutableState) capturedO;
                String selected = (String) obj;
                ((MutableState) capturedP).setValue(Boolean.FALSE);
                if (((Boolean) channel.getValue() || (Boolean) programme.getValue()) && !selected.equals(current)) {
                    playerViewModel.browse(selected);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                PlayerState sections = (PlayerState) capturedL;
                List keys = (List) capturedM;
                ColdStartLock first = (ColdStartLock) capturedN;
                ChannelPair2 second = (ChannelPair2) capturedO;
                kh2 onClick = (kh2) capturedP;
                nt3 list = (nt3) obj;
                int size = sections.queue.size();
                IndexKeyLambda key = new IndexKeyLambda((byte) 19, keys);
                ComposableContentWrapper content = new ComposableContentWrapper(sections, first, second, onClick, (byte) 1);
                nt3.r0(list, size, key, new hv0(1603042958, content, true), 4);
                return kotlin.Unit.INSTANCE;
            }

            case 19: {
                List items = (List) capturedL;
                List keys = (List) capturedM;
                StringResources localizer = (StringResources) capturedN;
                kh2 onClick = (kh2) capturedO;
                kh2 onFocus = (kh2) capturedP;
                nt3 list = (nt3) obj;
                ListItemMapper keySelector = new ListItemMapper((byte) 6, keys);
                int size = items.size();
                SelectorLambda keyOf = new SelectorLambda(keySelector, items, (byte) 18);
                ListLookupLambda contentTypes = new ListLookupLambda((byte) 9, items);
                ItemRenderer content = new ItemRenderer(items, (Object) localizer, onClick, onFocus, (byte) 9);
                list.q0(size, keyOf, contentTypes, new hv0(2039820996, content, true));
                return kotlin.Unit.INSTANCE;
            }

            case 20: {
                kh2 onConfirmed = (kh2) capturedL;
                AppStrings strings = (AppStrings) capturedM;
                String entered = (String) obj;
                MutableState firstEntry = (MutableState) capturedP;
                MutableState error = (MutableState) capturedN;
                MutableState attempts = (MutableState) capturedO;
                String value = (String) firstEntry.getValue();
                if (value == null) {
                    firstEntry.setValue(entered);
                    error.setValue(null);
                    attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                } else if (value.equals(entered)) {
                    onConfirmed.invoke(entered);
                } else {
                    firstEntry.setValue(null);
                    error.setValue(strings.pinMismatch);
                    attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 21: {
                RecordOption request = (RecordOption) obj;
                StringResources localizer = (StringResources) capturedN;
                ((ih2) capturedL).a();
                ((PlayerViewModel) capturedM).recordLive(request.getMinutes(),
                        request.getMode() == RecordEndMode.MANUAL ? AppLocale.string(localizer, R.string.ds_rec_manual)
                        : String.format(((AppStrings) capturedO).recordingFormat, Arrays.copyOf(new Object[]{((kh2) capturedP).invoke(Long.valueOf(request.getEndMs()))}, 1)),
                        AppLocale.string(localizer, R.string.ds_rec_single_connection));
                return kotlin.Unit.INSTANCE;
            }

            case 23: {
                CoroutineScope scope = (CoroutineScope) capturedL;
                wd5 sheet = (wd5) capturedM;
                MutableState visible = (MutableState) capturedP;
                PlayerViewModel model = (PlayerViewModel) capturedN;
                MutableState state = (MutableState) capturedO;
                boolean enabled = (Boolean) obj;
                ErrorScreenKt.markAction(visible, sheet);
                td.C(scope, null, null, new PlayerZapJob(model, enabled, state, null, (byte) 0), 3);
                return kotlin.Unit.INSTANCE;
            }

            case 24: {
                State programmeState = (MutableState) capturedP;
                PlayerViewModel model = (PlayerViewModel) capturedL;
                wd5 sheet = (wd5) capturedM;
                MutableState visible = (MutableState) capturedN;
                StringResources localizer = (StringResources) capturedO;
                ProgrammeAction action = (ProgrammeAction) obj;
                EpgEntity epgEntity = (EpgEntity) programmeState.getValue();
                if (epgEntity != null) {
                    ErrorScreenKt.markAction(visible, sheet);
                    switch (action.ordinal()) {
                        case 0:
                            model.remindProgramme(epgEntity, new UiTextFormatter(localizer, (byte) 9));
                            break;
                        case 1:
                            model.recordProgramme(epgEntity, new UiTextFormatter(localizer, (byte) 10));
                            break;
                        default:
                            rs0.h();
                            return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 25: {
                ProfileViewModel model = (ProfileViewModel) capturedM;
                ProfileEntity profile = (ProfileEntity) capturedN;
                ArrayList allSources = (ArrayList) capturedO;
                MutableState selected = (MutableState) capturedP;
                String str4 = (String) obj;
                if (str4.equals("\u0000done")) {
                    ((ih2) capturedL).a();
                } else if (str4.equals("\u0000all")) {
                    selected.setValue(ProviderFilter.collectExcludedPatterns(null, (List) selected.getValue()));
                    model.setSources(profile.id, (List) selected.getValue());
                } else if (!ev7.B0(str4, "\u0001", false)) {
                    // Toggle a top-level source
                    List current = (List) selected.getValue();
                    ArrayList copy = ProviderFilter.withoutExcludedEntries(current);
                    ArrayList updated = new ArrayList<>(copy == null ? allSources : copy);
                    int size = updated.size();
                    int index = -1;
                    for (int i = 0; i < size; i++) {
                        String existing = wu7.s1((String) updated.get(i)).toString().toLowerCase(Locale.ROOT);
                        String wanted = wu7.s1(str4).toString().toLowerCase(Locale.ROOT);
                        if (existing.equals(wanted)) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        updated.remove(index);
                    } else {
                        updated.add(str4);
                    }
                    ArrayList filtered = null;
                    if (!updated.isEmpty()) {
                        ArrayList keys = new ArrayList<>(wr0.R0(updated, 10));
                        int updatedSize = updated.size();
                        for (int i = 0; i < updatedSize; i++) {
                            keys.add(ProviderFilter.normalizeKey((String) updated.get(i)));
                        }
                        Set keySet = vr0.K1(keys);
                        ArrayList allKeys = new ArrayList<>(wr0.R0(allSources, 10));
                        int allSize = allSources.size();
                        for (int i = 0; i < allSize; i++) {
                            allKeys.add(ProviderFilter.normalizeKey((String) allSources.get(i)));
                        }
                        // Selecting every source is stored as no filter
                        if (!keySet.equals(vr0.K1(allKeys))) {
                            filtered = updated;
                        }
                    }
                    ArrayList merged = ProviderFilter.collectExcludedPatterns(filtered, current);
                    selected.setValue(merged);
                    model.setSources(profile.id, merged);
                } else {
                    // Toggle a child entry, encoded as "\u0001parent\u0001child"
                    List parts = wu7.f1(wu7.I0(1, str4), new char[]{'\u0001'}, 2, 2);
                    String parent = (String) parts.get(0);
                    String child = (String) (1 < parts.size() ? parts.get(1) : "");
                    List current = (List) selected.getValue();
                    String childKey = ProviderFilter.buildKey(parent, child);
                    List base = current != null ? current : pw1.i;
                    ArrayList updated;
                    if (ProviderFilter.isAllowed(parent, child, current)) {
                        updated = vr0.x1(base, childKey);
                    } else {
                        updated = new ArrayList<>();
                        for (Object item : base) {
                            String existing = wu7.s1((String) item).toString().toLowerCase(Locale.ROOT);
                            if (!existing.equals(childKey.toLowerCase(Locale.ROOT))) {
                                updated.add(item);
                            }
                        }
                    }
                    ArrayList filtered = updated.isEmpty() ? null : updated;
                    selected.setValue(filtered);
                    model.setSources(profile.id, filtered);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 26: {
                ProfileViewModel model = (ProfileViewModel) capturedL;
                ProfileEntity profile = (ProfileEntity) capturedM;
                ih2 onDone = (ih2) capturedN;
                CoroutineScope scope = (CoroutineScope) capturedO;
                State firstPin = (MutableState) capturedP;
                String pin = (String) obj;
                String value = (String) firstPin.getValue();
                if (value == null) {
                    model.setFirstPin(profile.id, pin);
                    onDone.a();
                } else {
                    td.C(scope, null, null, new LaunchBlock(model, profile, value, pin, onDone, null, (byte) 19), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            default:
                throw new IllegalStateException();
        }
    }
}
