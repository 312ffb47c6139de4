/*
 * A single class backs many small callbacks. get2 switches on opcode, and each case casts the four
 * captured fields to the types it needs, then either computes a value or runs a UI or worker
 * action. The cases cover guide day offsets, EPG countdown labels, keypad and PIN input, sidebar
 * navigation, player setting resets and track choice, download and favorites actions, and a
 * WorkManager foreground update. Most cases return Unit. Cases 1, 2, 3 and 15 return computed
 * values, and the default branch returns null.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.work.ForegroundInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.DelayKt;

import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionLambda3 implements ValueProvider2, Action {
    /**
     * Chooses the branch of get2. Only values with their own case label get special handling.
     * Every other value falls to the default branch, which treats the captures as a WorkManager
     * foreground request.
     */
    public final byte opcode;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The three constructors store the same four captures. They differ only in parameter order and
     * in which parameter is typed ValueProvider2. Each call site must therefore pass the objects
     * in the slots its case later casts them from; a wrong slot shows up as a ClassCastException
     * inside get2.
     */
    public ActionLambda3(ValueProvider2 captured1, Object captured2, Object captured3, Object captured4, byte opcode) {
        this.opcode = opcode;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    public ActionLambda3(Object captured2, Object captured1, Object captured3, Object captured4, byte opcode) {
        this.opcode = opcode;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    public ActionLambda3(Object captured2, Object captured3, Object captured4, ValueProvider2 captured1, byte opcode) {
        this.opcode = opcode;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
    }

    @Override
    public final Object get2() {
        // Only case 1 ever assigns obj. There it holds the day offset found from the guide cursor.
        Object obj = null;
        switch (this.opcode) {
            // Case 1 yields a day offset for the guide. A non-null Integer in captured4 wins
            // outright. Otherwise a cursor with a negative message measures days from its anchorMs
            // to the clock, and failing that, anchorState is used.
            case 1:
            State cursorState = (State) this.captured2;
            State anchorState = (MutableState) this.captured1;
            State clock = (State) this.captured3;
            Integer value = (Integer) ((MutableState) this.captured4).getValue();
            int intValue = 0;
            if (value != null) {
                intValue = value;
            } else {
                GuideCursor cursor = (GuideCursor) cursorState.getValue();
                if (cursor != null) {
                    // A cursor whose message is zero or above is dropped here, so only a negative
                    // message lets the cursor's anchorMs be used.
                    if (cursor.message >= 0) {
                        cursor = null;
                    }
                    if (cursor != null) {
                        intValue = UiHelpers.daysBetween(cursor.anchorMs, ((Number) clock.getValue()).longValue());
                        obj = Integer.valueOf(intValue);
                    }
                }
                // When the cursor branch set obj, its value is kept; otherwise the offset comes
                // from anchorState. For example, a null override and a null cursor give
                // daysBetween(anchorState, clock).
                intValue = obj != null ? ((Number) obj).intValue() : UiHelpers.daysBetween(((Number) anchorState.getValue()).longValue(), ((Number) clock.getValue()).longValue());
            }
            return Integer.valueOf(intValue);
            // Case 2 is a sticky latch. The shared boolean array keeps true once set, so later
            // calls report true even after all three sources turn false.
            case 2:
            ValueProvider2 check = (ValueProvider2) this.captured1;
            boolean[] latch = (boolean[]) this.captured2;
            State primaryFlag = (MutableState) this.captured3;
            State secondaryFlag = (MutableState) this.captured4;
            // Because of short-circuit order, check.get2() is evaluated only when both state flags
            // are false.
            if (((Boolean) primaryFlag.getValue()).booleanValue() || ((Boolean) secondaryFlag.getValue()).booleanValue() || ((Boolean) check.get2()).booleanValue()) {
                latch[0] = true;
            }
            return Boolean.valueOf(latch[0]);
            // Case 3 builds the label for an EPG entry, paired with a flag that is false only once
            // the entry has ended.
            case 3:
            State nowState = (State) this.captured2;
            EpgEntity entity = (EpgEntity) this.captured1;
            StringFormatter3 formatter = (StringFormatter3) this.captured3;
            StringResources resources = (StringResources) this.captured4;
            long longValue = ((Number) nowState.getValue()).longValue();
            // An entry whose startMs equals now counts as running. One whose endMs equals now
            // counts as ended.
            if (entity.getStartMs() > longValue) {
                // Rounds the gap up to whole minutes. For example, 60001 ms gives (60001 + 59999)
                // / 60000 = 2, and 1 ms gives 1.
                int minutes = (int) ((entity.getStartMs() - longValue + 59999) / 60000L);
                return new Pair(formatter.format(new Object[]{CatalogUtilsKt.formatCount(minutes >= 1 ? minutes : 1, LocalizationKt.getLocale(resources))}, R.string.ig_starts_in), Boolean.TRUE);
            } else if (entity.getEndMs() > longValue) {
                int minutes2 = (int) ((entity.getEndMs() - longValue + 59999) / 60000L);
                if (minutes2 < 1) {
                    minutes2 = 1;
                }
                String remainingMinutes = resources.getRemainingMinutes(minutes2);
                // Only the first character is title-cased, using the resources' locale. An empty
                // string is passed through unchanged.
                return new Pair(remainingMinutes.length() > 0 ? kotlin.text.CharsKt.titlecase(remainingMinutes.charAt(0), LocalizationKt.getLocale(resources)) + remainingMinutes.substring(1) : remainingMinutes, Boolean.TRUE);
            } else {
                return new Pair(formatter.format(new Object[0], R.string.ig_ended), Boolean.FALSE);
            }
            // Case 6 clears the pending-action state first. It then hands the action and its
            // allProfiles flag to run, together with a MultiCaseFunction that captures the
            // formatter and the pending action.
            case 6:
            MemoryViewModel model = (MemoryViewModel) this.captured2;
            PendingAction pending = (PendingAction) this.captured1;
            MutableState pendingState = (MutableState) this.captured3;
            ByteCountFormatter byteFormatter = (ByteCountFormatter) this.captured4;
            pendingState.setValue(null);
            model.run(pending.action, pending.allProfiles, new MultiCaseFunction(byteFormatter, pending, (byte) 23));
            return Unit.INSTANCE;
            // Case 7 always runs dismiss first. The "profiles" route opens through openProfiles
            // rather than the NavController; every other route goes through
            // SidebarNavigation.navigateTo.
            case 7:
            ValueProvider2 dismiss = (ValueProvider2) this.captured1;
            NavItemDef menuItem = (NavItemDef) this.captured2;
            ValueProvider2 openProfiles = (ValueProvider2) this.captured3;
            NavController host = (NavController) this.captured4;
            dismiss.get2();
            String route = menuItem.route;
            if (route.equals("profiles")) {
                openProfiles.get2();
            } else {
                SidebarNavigation.navigateTo(host, route);
            }
            return Unit.INSTANCE;
            case 8:
            NavItemDef menuItem2 = (NavItemDef) this.captured2;
            String route2 = menuItem2.route;
            ValueProvider2 dismiss2 = (ValueProvider2) this.captured1;
            String currentRoute = (String) this.captured3;
            NavController host2 = (NavController) this.captured4;
            // The more item is matched by identity and only dismisses. Any other item navigates
            // only when its route differs from currentRoute, so picking the current destination
            // again does nothing.
            if (menuItem2 == SidebarNavigation.moreItem) {
                dismiss2.get2();
            } else if (!AppHelpers6.safeEquals(currentRoute, route2)) {
                SidebarNavigation.navigateTo(host2, route2);
            }
            return Unit.INSTANCE;
            case 9:
            MovieDetailViewModel model2 = (MovieDetailViewModel) this.captured2;
            MovieEntity entity3 = (MovieEntity) this.captured1;
            StoreCallback storeCallback = (StoreCallback) this.captured3;
            // A resume position above zero calls restart; zero or below calls play. Both get the
            // same entity and callback.
            if (MovieDetailScreenKt.resumePosition((MutableState) this.captured4) > 0) {
                model2.restart(entity3, (kotlin.jvm.functions.Function2) storeCallback);
            } else {
                model2.play(entity3, (kotlin.jvm.functions.Function2) storeCallback);
            }
            return Unit.INSTANCE;
            case 10:
            String s = (String) this.captured2;
            ValueProvider2 onErase = (ValueProvider2) this.captured1;
            ValueProvider2 onValid = (ValueProvider2) this.captured3;
            Function1 onKey = (Function1) this.captured4;
            // Keypad case: "erase" and "valid" are command keys, and any other string goes to
            // onKey as typed input. The comparisons are exact and case-sensitive.
            if (s.equals("erase")) {
                onErase.get2();
            } else if (s.equals("valid")) {
                onValid.get2();
            } else {
                onKey.invoke(s);
            }
            return Unit.INSTANCE;
            case 11:
            String s2 = (String) this.captured2;
            ValueProvider2 onCancel = (ValueProvider2) this.captured1;
            MutableState inputState = (MutableState) this.captured3;
            Function1 onInput = (Function1) this.captured4;
            // PIN case: "cancel" calls onCancel and "erase" rewrites the state without its last
            // character. Any other key goes to PinScreen.dispatchInput together with the input
            // state.
            if (s2.equals("cancel")) {
                onCancel.get2();
            } else if (s2.equals("erase")) {
                inputState.setValue(StringUtils2.dropLast(1, (String) inputState.getValue()));
            } else {
                PinScreen.dispatchInput(onInput, inputState, s2);
            }
            return Unit.INSTANCE;
            case 12:
            PlayerViewModel model3 = (PlayerViewModel) this.captured2;
            Function1 onBufferPreset = (Function1) this.captured1;
            Function1 onCombo = (Function1) this.captured3;
            SessionState session = (SessionState) this.captured4;
            // Case 12 resets playback settings. Engine and decoder both become "auto" and the
            // buffer preset becomes AUTO. The new Combo keeps the session's current renderer but
            // sets RenderMode.AUTO.
            model3.setEngine("auto");
            model3.setDecoder("auto");
            onBufferPreset.invoke(BufferPreset.AUTO);
            onCombo.invoke(new Combo(session.combo.renderer, RenderMode.AUTO));
            return Unit.INSTANCE;
            case 13:
            VideoPlayer player = (VideoPlayer) this.captured2;
            TrackOption option = (TrackOption) this.captured3;
            Function1 onSelected = (Function1) this.captured4;
            ValueProvider2 onDismiss = (ValueProvider2) this.captured1;
            // With no player the language is left unchanged, but onSelected(true) and then
            // onDismiss still run.
            if (player != null) {
                player.setLanguage(option.id);
            }
            onSelected.invoke(Boolean.TRUE);
            onDismiss.get2();
            return Unit.INSTANCE;
            case 14:
            PlayerViewModel model4 = (PlayerViewModel) this.captured2;
            Payload2 payload = (Payload2) this.captured1;
            VideoPlayer player2 = (VideoPlayer) this.captured3;
            StringResources resources2 = (StringResources) this.captured4;
            // When there is no player, the handoff is sent with position 0.
            model4.sendHandoff(payload, player2 != null ? player2.getCurrentTime() : 0L, new DispatchLambda4(resources2, payload, (byte) 15));
            return Unit.INSTANCE;
            case 15:
            Clock durationState = (Clock) this.captured2;
            Clock positionState = (Clock) this.captured1;
            State mediaState = (MutableState) this.captured3;
            State sessionState = (MutableState) this.captured4;
            // The difference between the two clocks, captured2 minus captured1.
            long now = durationState.now() - positionState.now();
            PlaybackRequest mediaKey = (PlaybackRequest) mediaState.getValue();
            // Only EPISODE requests can give a non-zero count. A null request compares as null and
            // returns 0.
            if (AppHelpers6.safeEquals(mediaKey != null ? mediaKey.type : null, "EPISODE")) {
                int i = 0;
                // The count is the difference rounded up to whole seconds. It is non-zero only
                // while the difference is in (0, 15000] ms, the first clock is positive and the
                // session is PLAYING. For example, 14001 ms gives (14001 + 999) / 1000 = 15, and
                // 15000 ms also gives 15.
                if (durationState.now() > 0 && now > 0 && now <= 15000 && ((SessionState) sessionState.getValue()).phase == PlaybackState4.PLAYING) {
                    i = (int) ((now + 999) / 1000);
                }
                return Integer.valueOf(i);
            }
            return 0;
            case 16:
            PlayerViewModel model5 = (PlayerViewModel) this.captured2;
            ChannelEntity entity4 = (ChannelEntity) this.captured1;
            MutableState promptState = (MutableState) this.captured3;
            MutableState confirmedState = (MutableState) this.captured4;
            // Records the channel's key in the guard's recentIds, then clears the prompt and marks
            // the channel confirmed. recentIds is a HashSet, so a repeated key adds nothing.
            ChannelAvailabilityChecker guard = model5.getGuard();
            HashSet recentIds = guard.recentIds;
            recentIds.add(ChannelCheckHelper.keyOf(entity4));
            promptState.setValue(null);
            confirmedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
            case 17:
            CoroutineScope scope = (CoroutineScope) this.captured2;
            PlayerViewModel model6 = (PlayerViewModel) this.captured1;
            MutableState resultState = (MutableState) this.captured3;
            MutableState loadingState = (MutableState) this.captured4;
            // Starts EpisodeInfoLoader in the captured scope, passing the model and the result and
            // loading states.
            CoroutineBuilders.launch(scope, null, null, new EpisodeInfoLoader(model6, resultState, loadingState, null, (byte) 4), 3);
            return Unit.INSTANCE;
            case 18:
            PlayerViewModel model7 = (PlayerViewModel) this.captured2;
            MutableState messageState = (MutableState) this.captured1;
            Clock statusClock = (Clock) this.captured3;
            MutableState statusState = (MutableState) this.captured4;
            ChannelAvailabilityChecker guard2 = model7.getGuard();
            MutableStateFlow pendingCheck = guard2.pendingCheck;
            // When no check is pending, nothing is recorded or run.
            PendingChannelCheck pendingValue = (PendingChannelCheck) pendingCheck.getValue();
            if (pendingValue != null) {
                // The pending check is consumed before its action runs, and its channel key is
                // recorded. The status refresh always runs.
                pendingCheck.setValue(null);
                HashSet recentIds2 = guard2.recentIds;
                ChannelEntity channel = pendingValue.channel;
                recentIds2.add(ChannelCheckHelper.keyOf(channel));
                // The action is PendingChannelCheck's () -> Unit: it runs the held step and gives no message.
                pendingValue.action.invoke();
            }
            if (obj != null) {
                messageState.setValue(obj);
            }
            ErrorScreenKt.markAction(statusState, statusClock);
            return Unit.INSTANCE;
            case 19:
            MutableState firstState = (MutableState) this.captured2;
            MutableState secondState = (MutableState) this.captured1;
            MutableState thirdState = (MutableState) this.captured3;
            MutableState fourthState = (MutableState) this.captured4;
            firstState.setValue(null);
            secondState.setValue(null);
            thirdState.setValue(null);
            fourthState.setValue(null);
            return Unit.INSTANCE;
            case 20:
            ((DownloadActionsViewModel) this.captured2).downloadSeason((SeriesEntity) this.captured1, (List) this.captured3, (AppStrings) this.captured4);
            return Unit.INSTANCE;
            case 21:
            DownloadActionsViewModel model8 = (DownloadActionsViewModel) this.captured2;
            SeriesEntity entity5 = (SeriesEntity) this.captured1;
            SeriesDetailUiState watchState = (SeriesDetailUiState) this.captured3;
            AppStrings resourceFormatter = (AppStrings) this.captured4;
            Iterable episodes = watchState.episodes;
            ArrayList list = new ArrayList();
            // Keeps only episodes from the selected season. With selectedSeason null no episode
            // matches, and downloadSeason receives an empty list.
            for (Object element : episodes) {
                Object episode = element;
                int season = ((EpisodeEntity) episode).getSeason();
                Integer seasonFilter = watchState.selectedSeason;
                if (seasonFilter != null && season == seasonFilter.intValue()) {
                    list.add(episode);
                }
            }
            model8.downloadSeason(entity5, list, resourceFormatter);
            return Unit.INSTANCE;
            case 22:
            FavoritesViewModel model9 = (FavoritesViewModel) this.captured2;
            ChannelEntity entity6 = (ChannelEntity) this.captured1;
            BinaryInvoker onPlay = (BinaryInvoker) this.captured3;
            // prepare gets the channel and the current list from the state before onPlay receives
            // the stream URL and title.
            model9.prepare(entity6, (List) ((MutableState) this.captured4).getValue());
            onPlay.invoke(entity6.getStreamUrl(), entity6.getTitle());
            return Unit.INSTANCE;
            case 23:
            State simpleModeState = (MutableState) this.captured2;
            MutableState dialogState = (MutableState) this.captured3;
            AppViewModel model10 = (AppViewModel) this.captured4;
            ValueProvider2 onExit = (ValueProvider2) this.captured1;
            Set routes = RouteSets.topLevelRoutes;
            // When simpleModeState is true, only the dialog flag is set. Otherwise simple mode is
            // set to false and onExit runs.
            if (((Boolean) simpleModeState.getValue()).booleanValue()) {
                dialogState.setValue(Boolean.TRUE);
            } else {
                model10.setSimpleMode(false);
                onExit.get2();
            }
            return Unit.INSTANCE;
            case 24:
            ChannelEntity entity7 = (ChannelEntity) this.captured2;
            SportViewModel model11 = (SportViewModel) this.captured1;
            MutableState selectionState = (MutableState) this.captured3;
            BinaryInvoker onPlay2 = (BinaryInvoker) this.captured4;
            // The selection is cleared and the channel marked seen before play is called. The
            // ChannelActionRunnable carries onPlay2 and the channel.
            selectionState.setValue(null);
            ChannelSeenTracker.markSeen(entity7);
            model11.play(entity7, new ChannelActionRunnable(onPlay2, entity7, (byte) 4));
            return Unit.INSTANCE;
            case 25:
            ValueProvider2 onDone = (ValueProvider2) this.captured1;
            State jobState = (MutableState) this.captured2;
            MutableState activeState = (MutableState) this.captured3;
            MutableState finishedState = (MutableState) this.captured4;
            kotlinx.coroutines.Job program = (kotlinx.coroutines.Job) jobState.getValue();
            // Any running job is cancelled first. onDone runs last, after both flags are updated.
            if (program != null) {
                program.cancel(null);
            }
            activeState.setValue(Boolean.FALSE);
            finishedState.setValue(Boolean.TRUE);
            onDone.get2();
            return Unit.INSTANCE;
            // Default branch: applies a worker's foreground request. If the WorkSpec is found and
            // not finished, the worker moves to the foreground and SystemForegroundService is sent
            // ACTION_NOTIFY. A missing or finished spec only logs the warning. Both paths return
            // null.
            default:
            WorkProgressUpdater updater = (WorkProgressUpdater) this.captured2;
            UUID uuid = (UUID) this.captured1;
            ForegroundInfo foregroundInfo = (ForegroundInfo) this.captured3;
            Context context = (Context) this.captured4;
            // The UUID string is both the WorkSpec lookup key and the id given to startForeground.
            String workId = uuid.toString();
            androidx.work.impl.model.WorkSpec workSpec = updater.progressDao.getWorkSpec(workId);
            if (workSpec != null && !workSpec.state.isFinished()) {
                // The processor moves the worker to the foreground (its wake lock and the start intent).
                ForegroundProcessor processor = updater.executor;
                processor.startForeground(workId, foregroundInfo);
                // The intent carries the notification id, service type and notification from
                // ForegroundInfo, plus the spec id and generation from the WorkSpec.
                WorkGenerationalId ids = WorkSpecKt.generationalId(workSpec);
                Intent intent2 = new Intent(context, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                intent2.putExtra("KEY_WORKSPEC_ID", ids.getWorkSpecId());
                intent2.putExtra("KEY_GENERATION", ids.getGeneration());
                context.startService(intent2);
                return null;
            }
            Logger4.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            return null;
        }
    }
}
