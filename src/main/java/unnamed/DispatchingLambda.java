/*
 * Turns UI events and list-building callbacks into actions by keeping one `kind` byte and four
 * untyped slots, then switching on `kind` inside `invoke`. Each branch casts the slots to the view
 * models, states, scopes and helpers it expects and applies the incoming argument. That argument
 * may be a PIN string, subtitle id, seek fraction, timer choice, lazy list or grid scope, replay
 * row, picked Uri, home action, channel, sport entry, label or category name. Callers must pair
 * each `kind` with the slot order that its branch reads, since a mismatch only surfaces as a
 * `ClassCastException` when `invoke` runs. Branches that act through side effects return
 * `kotlin.Unit.INSTANCE`, while the fallback branch returns the value of its own call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Serves as both `Callback` and `UnaryFunction`, so a single instance can be handed wherever
 * either callback shape is needed, and one class covers many unrelated screens.
 */
public final class DispatchingLambda implements Callback, UnaryFunction {

    /**
     * Selects the branch in `invoke`. The cases shown handle 0–3, 6–9, 14–16, 19–21, 23–25 and 27,
     * and any other value falls through to the category-loading default.
     */
    public final byte kind;
    /**
     * Meaning depends entirely on `kind`. Nothing is checked at construction, and each branch
     * casts these slots back to concrete types when it runs.
     */
    public final Object primary, secondary, tertiary, quaternary;

    /**
     * Fixes `kind` to 24 for the sport channel click. The pending-channel state goes to
     * `quaternary` and `onPlay` to `tertiary`, matching the reads in case 24, where `onPlay` is
     * cast to `BinaryInvoker`.
     */
    public DispatchingLambda(SportViewModel model, MutableState lockedKeys, MutableState pendingChannel, yh2 onPlay) {
        this.kind = 24;
        this.primary = model;
        this.secondary = lockedKeys;
        this.quaternary = pendingChannel;
        this.tertiary = onPlay;
    }

    /**
     * This constructor and the next two take the same number of arguments and differ only in where
     * the `MutableState` sits in the list. Here the second argument fills `secondary` and the rest
     * keep their positional slot.
     */
    public DispatchingLambda(Object primary, MutableState secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Here the `MutableState` comes fourth yet still lands in `secondary`, while the second and
     * third arguments go to `tertiary` and `quaternary`.
     */
    public DispatchingLambda(Object primary, Object tertiary, Object quaternary, MutableState secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Fully untyped variant in which the second argument fills `tertiary` and the third fills
     * `secondary`, so argument order is not slot order.
     */
    public DispatchingLambda(Object primary, Object tertiary, Object secondary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                ParentalViewModel vm = (ParentalViewModel) this.primary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                State dat = (MutableState) this.secondary;
                MutableState result = (MutableState) this.quaternary;
                String url = (String) p;
                // The `getClass` call forces a `NullPointerException` on a null argument before
                // any state is touched. The same idiom recurs in later branches.
                url.getClass();
                String token = (String) dat.getValue();
                // With no stored token the value goes straight to `setPin` with a result callback.
                // Otherwise an `ActionCoroutine2` carrying the current token, the new value and
                // both states is handed to `td.C` with the scope.
                if (token == null) {
                    vm.setPin(url, new PinResultLambda(result, (byte) 14));
                } else {
                    td.C(scope, null, null, new ActionCoroutine2(vm, token, url, dat, result, null, (byte) 14), 3);
                }
                break;
            }
            case 1: {
                ValueProvider2 o = (ValueProvider2) this.primary;
                VideoPlayer video = (VideoPlayer) this.tertiary;
                SubtitleViewModel view = (SubtitleViewModel) this.quaternary;
                MutableState vm = (MutableState) this.secondary;
                String id = (String) p;
                // The `"__online"` id does not pick a language. It only calls the provider, and
                // the track list is left untouched.
                if (AppHelpers6.safeEquals(id, "__online")) {
                    o.get();
                } else {
                    if (video != null) {
                        // The player is optional, so a null player still updates the view model
                        // and the list below.
                        video.setLanguage(id);
                    }
                    // A non-null id turns auto mode on and a null id turns it off.
                    view.setAutoOn(id != null);
                    Iterable languages = (List) vm.getValue();
                    // Builds a fresh list rather than mutating the old one, so setting it on the
                    // state replaces the value. The capacity comes from
                    // `CollectionsKt2.sizeOrDefault`.
                    ArrayList destination = new ArrayList(CollectionsKt2.sizeOrDefault(languages, 10));
                    for (TrackOption track : (Iterable<TrackOption>) languages) {
                        // Each track is copied with `selected` true only when its id equals the
                        // chosen id, so at most the matching tracks end up selected.
                        destination.add(TrackOption.withSelected(track, AppHelpers6.safeEquals(track.id, id)));
                    }
                    vm.setValue(destination);
                }
                break;
            }
            case 2: {
                PlaybackController playerController = (PlaybackController) this.primary;
                wd5 elapsed = (wd5) this.tertiary;
                wd5 resetSignal = (wd5) this.quaternary;
                MutableState playerUiState = (MutableState) this.secondary;
                // The argument is a fraction of the value held in `elapsed`. For example, 120000
                // with `v` = 0.25 seeks to 30000, and the `long` cast truncates any fraction of a
                // unit.
                float v = ((Float) p).floatValue();
                // A non-positive value skips the seek entirely, so a zero value never yields a
                // seek to 0 through multiplication.
                if (elapsed.getLongValue() > 0L) {
                    VideoPlayer player = playerController.player;
                    if (player != null) {
                        player.seekTo((long)(elapsed.getLongValue() * v));
                    }
                }
                // Runs whether or not a seek happened, so every scrub interaction is recorded.
                ErrorScreenKt.markAction(playerUiState, resetSignal);
                break;
            }
            case 3: {
                SleepTimer sleepTimerState = (SleepTimer) this.primary;
                MutableState dat = (MutableState) this.secondary;
                Clock clock = (Clock) this.tertiary;
                MutableState dat2 = (MutableState) this.quaternary;
                Duration choice = (Duration) p;
                // A null choice cancels the timer by clearing the option and resetting `endsAt` to
                // 0. Any other choice starts it from the current wall-clock time.
                if (choice == null) {
                    sleepTimerState.option = null;
                    sleepTimerState.endsAt = 0L;
                } else {
                    sleepTimerState.start(choice, System.currentTimeMillis());
                }
                // Closes the picker in both the cancel and the start paths, then marks the action
                // with the clock.
                dat.setValue(false);
                ErrorScreenKt.markAction(dat2, clock);
                break;
            }
            case 6: {
                List list = (List) this.primary;
                AppStrings formatter = (AppStrings) this.tertiary;
                StringResources stringResources = (StringResources) this.secondary;
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                ItemKeyLambda key = new ItemKeyLambda((byte) 7);
                // An empty list passes a count of 0, so no rows are added. The key and
                // content-type callbacks both read from the same list instance the renderer uses.
                int count = list.size();
                ListItemCallback keyCallback = new ListItemCallback(key, list, (byte) 21);
                ItemContentLambda contentType = new ItemContentLambda((byte) 10, list);
                ItemRenderer renderer = new ItemRenderer(list, formatter, stringResources, recordingsViewModel, (byte) 10);
                // The fixed integer given to `ComposableLambda2` identifies the composable group.
                // The boolean is passed as true here as in every other branch.
                scope.addItems(count, keyCallback, contentType, new ComposableLambda2(802480018, renderer, true));
                break;
            }
            case 7: {
                List slots = (List) this.primary;
                BinaryInvoker onRecord = (BinaryInvoker) this.tertiary;
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) this.secondary;
                StringResources stringResources = (StringResources) this.quaternary;
                // The incoming grid scope is wrapped before items are added, and slots are then
                // registered in list order.
                er3 builder = new er3((androidx.compose.foundation.lazy.grid.LazyGridScope) p);
                builder.getClass();
                ItemKeyLambda key = new ItemKeyLambda((byte) 8);
                int count = slots.size();
                ListItemCallback keyCallback = new ListItemCallback(key, slots, (byte) 22);
                ItemContentLambda contentType = new ItemContentLambda((byte) 11, slots);
                ItemRenderer renderer = new ItemRenderer(slots, onRecord, recordingsViewModel, stringResources, (byte) 11);
                builder.o0(count, keyCallback, null, contentType, new ComposableLambda2(-1117249557, renderer, true));
                break;
            }
            case 8: {
                ChannelCategoryRow group = (ChannelCategoryRow) this.primary;
                kh2 onSelect = (kh2) this.tertiary;
                Set selectedIds = (Set) this.secondary;
                StringResources stringResources = (StringResources) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                // Rows come from the group's `channels` list, and the renderer receives the
                // selected-id set so it can reflect selection.
                List items = group.channels;
                GroupKeyLambda key = new GroupKeyLambda((byte) 12);
                int count = items.size();
                ListItemCallback keyCallback = new ListItemCallback(key, items, (byte) 24);
                ItemContentLambda contentType = new ItemContentLambda((byte) 15, items);
                ItemRenderer itemContent = new ItemRenderer(items, onSelect, selectedIds, stringResources);
                scope.addItems(count, keyCallback, contentType, new ComposableLambda2(2039820996, itemContent, true));
                break;
            }
            case 9: {
                ReplayHubViewModel vm = (ReplayHubViewModel) this.primary;
                BinaryInvoker action = (BinaryInvoker) this.tertiary;
                StringResources strings = (StringResources) this.quaternary;
                State dat = (MutableState) this.secondary;
                ReplayRow row = (ReplayRow) p;
                row.getClass();
                // With no current channel in the replay state the click does nothing.
                ChannelEntity ch = ((ReplayChannelState) dat.getValue()).getChannel();
                if (ch != null) {
                    // An available row starts playback through the view model with the action
                    // callback. An unavailable one only posts an info message built from the
                    // `replay_unavailable` string.
                    if (row.isAvailable()) {
                        vm.play(ch, row.prog, (kotlin.jvm.functions.Function2) action);
                    } else {
                        MutableStateFlow stateFlow = Reminders.messages;
                        strings.getClass();
                        Reminders.post(StringHelpers.getStringFormatted(strings, R.string.replay_unavailable), MessageType.INFO);
                    }
                }
                break;
            }
            case 14: {
                SearchView rows = (SearchView) this.primary;
                StringResources label = (StringResources) this.tertiary;
                SearchTab current = (SearchTab) this.secondary;
                SearchViewModel vm = (SearchViewModel) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                kotlin.enums.EnumEntries tabs = SearchTab.ENTRIES;
                a2 tabIterator = EntriesHelper.iterator(tabs, tabs);
                while (tabIterator.hasNext()) {
                    SearchTab tab = (SearchTab) tabIterator.next();
                    // Tabs other than ALL are only shown when they have results
                    if (tab != SearchTab.ALL && rows.countFor(tab) <= 0) {
                        continue;
                    }
                    // Each key combines the `"t-"` prefix with the enum name, so keys stay
                    // distinct per tab and do not change when tabs are hidden.
                    String id = StringFormatter2.format("t-", tab.name());
                    ComposeScreenLambda2 content = new ComposeScreenLambda2(tab, label, rows, current, vm);
                    ListScope.addItem(scope, id, new ComposableLambda2(358237576, content, true), 2);
                }
                break;
            }
            case 15: {
                SearchTab current = (SearchTab) this.primary;
                StringResources label = (StringResources) this.tertiary;
                SearchSort selection = (SearchSort) this.secondary;
                SearchViewModel vm = (SearchViewModel) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                LabelLambda labelContent = new LabelLambda(label, (byte) 0);
                // The label row is always added first under the fixed key `"label"`, ahead of the
                // sort options.
                ListScope.addItem(scope, "label", new ComposableLambda2(-193871280, labelContent, true), 2);
                // The channels tab offers only relevance and title sorting. Every other tab lists
                // all `SearchSort` entries in their declared order.
                List rowIds = (current == SearchTab.CHANNELS) ? ListFactory.toList(new SearchSort[] {SearchSort.RELEVANCE, SearchSort.TITLE}) : SearchSort.ENTRIES;
                for (SearchSort row : (List<SearchSort>) rowIds) {
                    // Keys use the `"s-"` prefix, which keeps them apart from the `"label"` key.
                    String id = StringFormatter2.format("s-", row.name());
                    UiLambda content = new UiLambda(label, row, selection, vm, (byte) 4);
                    ListScope.addItem(scope, id, new ComposableLambda2(-469652878, content, true), 2);
                }
                break;
            }
            case 16: {
                List trailer = (List) this.primary;
                Integer canManage = (Integer) this.tertiary;
                MutableState results = (MutableState) this.secondary;
                StringResources onSeason = (StringResources) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                ItemTypeLambda type = new ItemTypeLambda((byte) 8);
                int count = trailer.size();
                // Here the key callback wraps `ItemTypeLambda` together with the list, and content
                // type is derived separately from the same list.
                ItemContentLambda key = new ItemContentLambda(type, trailer, (byte) 24);
                ItemContentLambda contentType = new ItemContentLambda((byte) 25, trailer);
                ItemRenderer itemContent = new ItemRenderer(trailer, canManage, results, onSeason, (byte) 14);
                scope.addItems(count, key, contentType, new ComposableLambda2(802480018, itemContent, true));
                break;
            }
            case 19: {
                SettingsViewModel vm = (SettingsViewModel) this.primary;
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                Context ctx = (Context) this.secondary;
                AppStrings pendingBackupJson = (AppStrings) this.quaternary;
                Uri uri = (Uri) p;
                // `consumeBackup` is called before the Uri check. When the Uri is null, nothing is
                // written even though the backup was already consumed.
                String json = vm.consumeBackup();
                if (uri != null && json != null) {
                    CoroutineDispatcher2 dispatcher = pl1.a;
                    // The write runs with `DefaultScope.IO` as its context and receives the
                    // context, Uri, JSON and strings needed to report the result.
                    td.C(scope, DefaultScope.IO, null, new ProviderTaskCoroutine(ctx, uri, json, pendingBackupJson, null, (byte) 5), 2);
                }
                break;
            }
            case 20: {
                ArrayList sections = (ArrayList) this.primary;
                StringResources headerContent = (StringResources) this.tertiary;
                Set orientation = (Set) this.secondary;
                kh2 sectionLazyListState = (kh2) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                SectionContentLambda header = new SectionContentLambda(headerContent, orientation, sectionLazyListState, (byte) 18);
                // A single header item with a null key is added before the sections, so the
                // sections follow it in the list.
                ListScope.addItem(scope, null, new ComposableLambda2(134201985, header, true), 3);
                int count = sections.size();
                ListItemLambda key = new ListItemLambda(sections, (byte) 5);
                ComposeLambdaDispatcher content = new ComposeLambdaDispatcher(sections, headerContent, orientation, sectionLazyListState, (byte) 12);
                // One entry per section is added, with keys taken from the sections list by
                // `ListItemLambda`.
                ListScope.addSection(scope, count, key, new ComposableLambda2(-148393576, content, true), 4);
                break;
            }
            case 21: {
                SimpleHomeViewModel vm = (SimpleHomeViewModel) this.primary;
                BinaryInvoker play = (BinaryInvoker) this.tertiary;
                kh2 navigate = (kh2) this.quaternary;
                State resume = (MutableState) this.secondary;
                HomeAction it = (HomeAction) p;
                it.getClass();
                // The mapped case 1 is the resume action. Every other action falls to the default
                // branch and navigates to its target.
                switch (bf7.$SwitchMap$unnamed$cg7[it.ordinal()]) {
                    case 1: {
                        Set topLevelRoutes = RouteSets.topLevelRoutes;
                        WatchHistoryEntity last = (WatchHistoryEntity) resume.getValue();
                        Object actionState;
                        // The last watched entry is wrapped as either `ResumeEntry` or `NoResume`,
                        // and that wrapper decides between playing and navigating.
                        if (last == null) {
                            actionState = new NoResume();
                        } else {
                            actionState = new ResumeEntry(last);
                        }
                        if (actionState instanceof ResumeEntry) {
                            WatchHistoryEntity entity = ((ResumeEntry) actionState).entry;
                            // The view model is prepared before playback starts, with the entry's
                            // stream URL and title passed to `play`.
                            vm.prepareResume(entity);
                            play.invoke(entity.getStreamUrl(), entity.getTitle());
                            break;
                        }
                        if (actionState instanceof NoResume) {
                            // With nothing to resume, the user is sent to the `"movies"` route
                            // instead.
                            navigate.invoke("movies");
                            break;
                        }
                        // Reached only if the state were neither wrapper, which the two
                        // assignments above rule out. The `return null` satisfies the compiler
                        // after the throw.
                        MediaDispatcher.throwUnreachable();
                        return null;
                    }
                    default: {
                        String route = it.target;
                        // Actions without a target are ignored.
                        if (route != null) {
                            navigate.invoke(route);
                        }
                        break;
                    }
                }
                break;
            }
            case 23: {
                ChannelList pagedItems = (ChannelList) this.primary;
                kh2 key = (kh2) this.tertiary;
                FocusHandle presenter = (FocusHandle) this.secondary;
                kh2 onClick = (kh2) this.quaternary;
                er3 builder = new er3((androidx.compose.foundation.lazy.grid.LazyGridScope) p);
                builder.getClass();
                // The count comes from `itemCount()` on the paged list rather than a list size,
                // and the key callback is passed in directly.
                int count = pagedItems.itemCount();
                ResumeTileRenderer itemContent = new ResumeTileRenderer(pagedItems, presenter, onClick, (byte) 7);
                er3.p0(builder, count, key, null, null, new ComposableLambda2(-1227257270, itemContent, true), 12);
                break;
            }
            case 24: {
                SportViewModel channels = (SportViewModel) this.primary;
                State played = (MutableState) this.secondary;
                MutableState onClick = (MutableState) this.quaternary;
                BinaryInvoker onPlay = (BinaryInvoker) this.tertiary;
                ChannelEntity entry = (ChannelEntity) p;
                entry.getClass();
                Set played2 = (Set) played.getValue();
                // The lookup key is `providerId:remoteId`, so provider 4 with remote id `"101"`
                // gives `"4:101"`.
                String entityId = entry.getProviderId() + ":" + entry.getRemoteId();
                // A channel whose key is in the set is not played. It is stored in the pending
                // state instead. Any other channel is played immediately, with a runnable that
                // calls `onPlay` for that entry.
                if (played2.contains(entityId)) {
                    onClick.setValue(entry);
                } else {
                    channels.play(entry, new ChannelActionRunnable(onPlay, entry, (byte) 3));
                }
                break;
            }
            case 25: {
                SportViewModel channels = (SportViewModel) this.primary;
                ValueProvider2 onOpenDetail = (ValueProvider2) this.tertiary;
                StringResources str = (StringResources) this.quaternary;
                MutableState played = (MutableState) this.secondary;
                SportEntry entry = (SportEntry) p;
                entry.getClass();
                // Each match maps to one key, and a match already in the set is ignored, so the
                // same reminder is never added twice.
                String resolvedId = MatchUtils.matchKey(entry);
                if (!((Set) played.getValue()).contains(resolvedId)) {
                    // The set is replaced rather than mutated, so the state sees a new value. The
                    // reminder, detail callback and OK message follow only on this first add.
                    played.setValue(MiscUtilKt.plusElement((Set) played.getValue(), resolvedId));
                    channels.addReminder(entry.channel, entry.program);
                    onOpenDetail.get();
                    MutableStateFlow stateFlow = Reminders.messages;
                    Reminders.post(LocalizationKt.getRemindSetLabel(str), MessageType.OK);
                }
                break;
            }
            case 27: {
                Long edit = (Long) this.primary;
                MutableState detail = (MutableState) this.secondary;
                kh2 selection = (kh2) this.tertiary;
                MutableState showEditor = (MutableState) this.quaternary;
                String label = (String) p;
                label.getClass();
                ChannelList2 channels = (ChannelList2) detail.getValue();
                // Unboxes `primary`, so this branch needs a non-null `Long` in that slot.
                long editId = edit;
                ChannelKey key = new ChannelKey(editId, label);
                channels.getClass();
                List current = channels.channels;
                // The key is appended only if it is new and the list holds fewer than 3 entries.
                // Two entries grow to three, while a full or duplicate list stays unchanged.
                if (!current.contains(key) && (current.size() < 3)) {
                    channels = ChannelList2.copy(channels, null, vr0.x1(current, key), 1);
                }
                // The state, selection callback and editor flag are updated even when no key was
                // added, so the editor closes in every case.
                detail.setValue(channels);
                selection.invoke(channels);
                showEditor.setValue(false);
                break;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CategoryRepository2 loader = (CategoryRepository2) this.tertiary;
                ProviderEntity provider = (ProviderEntity) this.secondary;
                String name = (String) this.quaternary;
                ((String) p).getClass();
                CoroutineDispatcher2 dispatcher = pl1.a;
                // The category name argument is only null-checked. The loader, provider and the
                // name held in `quaternary` go into a `RotatingSuspendTask`, and the branch
                // returns whatever `td.j` yields.
                return td.j(scope, DefaultScope.IO, new RotatingSuspendTask(loader, provider, name, null, (byte) 26), 2);
            }
        }
        // Every branch that breaks returns kotlin.Unit.INSTANCE. Kind 5 and the default return their own value,
        // and kind 21 can return null.
        return kotlin.Unit.INSTANCE;
    }
}
