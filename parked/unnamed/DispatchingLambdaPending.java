package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Kinds of DispatchingLambda that no file in this tree builds, moved word for word out of
 * DispatchingLambda so that DispatchingLambda can come into the build with its cycle; they return
 * to DispatchingLambda when a builder shows up.
 */
public final class DispatchingLambdaPending implements kh2, UnaryFunction {


    public final byte kind;
    public final Object primary, secondary, tertiary, quaternary;


    /**
     * Fixes kind 4. scope goes to tertiary and pvm to primary, matching case 4.
     */
    public DispatchingLambdaPending(CoroutineScope scope, PlayerViewModel pvm, MutableState cb0, MutableState cb1) {
        this.kind = 4;
        this.tertiary = scope;
        this.primary = pvm;
        this.secondary = cb0;
        this.quaternary = cb1;
    }

    public DispatchingLambdaPending(Object primary, MutableState secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                PlayerViewModel pvm = (PlayerViewModel) this.primary;
                MutableState dat = (MutableState) this.secondary;
                MutableState dat2 = (MutableState) this.quaternary;
                ChannelEntity ch = (ChannelEntity) p;
                // Throws on a null channel before anything is launched.
                ch.getClass();
                td.C(coroutineScope, null, null, new SuspendTask(pvm, ch, dat, dat2, null, (byte) 25), 3);
                break;
            }
            case 5: {
                StringResources stringResources = (StringResources) this.primary;
                ResourceFormatter2 formatter = (ResourceFormatter2) this.tertiary;
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.secondary;
                BinaryInvoker action = (BinaryInvoker) this.quaternary;
                DownloadEntity item = (DownloadEntity) p;
                item.getClass();
                formatter.getClass();
                long d = item.doneBytes;
                String state = item.state;
                action.getClass();
                Integer dlPct = AppUtils4.computeProgressPercent(item);
                // A null percent shows as 0 in the running and paused labels.
                int value5 = dlPct != null ? dlPct : 0;
                // Only kind "EPISODE" gets the series label; every other value is labelled a
                // movie.
                String kindLabel = JsonUtilsKt.formatString(stringResources, AppHelpers6.safeEquals(item.kind, "EPISODE") ? R.string.ml_kind_series : R.string.ml_kind_movie);
                yc5 status;
                // A Java switch on a String calls hashCode, so a null state throws here. Any state
                // other than the four listed shows the failed label with a neutral tone.
                switch (state) {
                    case "RUNNING":
                        status = new yc5(JsonUtilsKt.formatString(stringResources, R.string.ipi_bib_rd_state_dl_running, value5), RowStyle.PRIMARY);
                        break;
                    case "PAUSED":
                        status = new yc5(JsonUtilsKt.formatString(stringResources, R.string.ipi_bib_dl_paused, value5), RowStyle.NEUTRAL);
                        break;
                    case "QUEUED":
                        status = new yc5(JsonUtilsKt.formatString(stringResources, R.string.ipi_bib_dl_queued), RowStyle.NEUTRAL);
                        break;
                    case "COMPLETED":
                        status = new yc5(JsonUtilsKt.formatString(stringResources, R.string.ipi_bib_rd_state_dl_done), RowStyle.SUCCESS);
                        break;
                    default:
                        status = new yc5(JsonUtilsKt.formatString(stringResources, R.string.ipi_bib_rd_state_rec_failed), RowStyle.NEUTRAL);
                        break;
                }
                String formatString = (String) status.i;
                RowStyle toneObj = (RowStyle) status.L;

                String size;
                // Completed rows show the larger of done and total bytes. Done 900 with total 1000
                // shows 1000; done 1200 with total 1000 shows 1200. Unfinished rows with no bytes
                // yet show a dash.
                if (state.equals("COMPLETED")) {
                    long total = item.totalBytes;
                    if (total >= d) {
                        d = total;
                    }
                    size = stringResources.formatSize(d);
                } else if (d <= 0L) {
                    size = "—";
                } else {
                    size = stringResources.formatSize(d);
                }
                ActionButton primaryBtn;
                // The primary action follows the state: resume when paused, play when completed,
                // pause while running or queued, and retry for anything else.
                switch (state) {
                    case "PAUSED": {
                        String resumeLabel = formatter.format(new Object[0], R.string.dl_resume);
                        DownloadActionLambda resumeAction = new DownloadActionLambda(downloadsViewModel, item, (byte) 5);
                        primaryBtn = new ActionButton(resumeLabel, true, resumeAction);
                        break;
                    }
                    case "COMPLETED": {
                        String playLabel = formatter.format(new Object[0], R.string.dl_play);
                        DownloadPlayLambda playAction = new DownloadPlayLambda(downloadsViewModel, item, formatter, action, (byte) 1);
                        primaryBtn = new ActionButton(playLabel, true, playAction);
                        break;
                    }
                    case "RUNNING":
                    case "QUEUED": {
                        String pauseLabel = formatter.format(new Object[0], R.string.dl_pause);
                        DownloadActionLambda pauseAction = new DownloadActionLambda(downloadsViewModel, item, (byte) 4);
                        primaryBtn = new ActionButton(pauseLabel, true, pauseAction);
                        break;
                    }
                    default: {
                        String retryLabel = formatter.format(new Object[0], R.string.dl_retry);
                        DownloadActionLambda retryAction = new DownloadActionLambda(downloadsViewModel, item, (byte) 6);
                        primaryBtn = new ActionButton(retryLabel, true, retryAction);
                        break;
                    }
                }
                // The second button gets the same action in every state. Only its label changes:
                // delete for completed items, cancel otherwise.
                String cancelLabel = (state.equals("COMPLETED")) ? (formatter.format(new Object[0], R.string.dl_delete)) : (formatter.format(new Object[0], R.string.dl_cancel));
                DownloadActionLambda cancelAction = new DownloadActionLambda(downloadsViewModel, item, (byte) 7);
                ActionButton[] buttons = new ActionButton[] { primaryBtn, new ActionButton(cancelLabel, false, cancelAction) };
                String normalizedId = StringUtils.normalize(item.id, "d");
                String progressLabel = AppUtils4.buildProgressLabel(stringResources, item);
                ArrayList patterns = BytesFormatter.PATTERNS;
                // This size comes from parsing the title, not from the byte counts above.
                long sizeBytes = BytesFormatter.parseSize(item.title);
                String s = item.poster;
                List list = ListFactory.toList(buttons);
                // Clicking the row does the same as the primary button.
                ValueProvider2 onClick = primaryBtn.onClick;
                return new RecDlRowUi(normalizedId, progressLabel, kindLabel, formatString, toneObj, size, sizeBytes, s, list, onClick);
            }
            case 10: {
                RequestState owner = (RequestState) this.primary;
                String card = (String) this.secondary;
                EpisodeKeys spk = (EpisodeKeys) this.quaternary;
                ActionResult r = (ActionResult) p;
                r.getClass();
                // Only a successful result changes anything. The result is stored even when null,
                // but only a non-null value enters the owner's cache. That cache is keyed by
                // owner.key, which must be non-null. The card is recorded only when both card and
                // spk are present.
                if (r.isSuccess()) {
                    owner.result = this.tertiary;
                    if (this.tertiary != null) {
                        EpisodeKeys cache = owner.owner;
                        if (cache != null) {
                            String id = owner.key;
                            id.getClass();
                            cache.entries.put(id, this.tertiary);
                        }
                    }
                    if (card != null && spk != null) {
                        spk.record(card);
                    }
                }
                break;
            }
            case 11: {
                int day = ((DayKey) this.primary).d;
                MutableState blocksState = (MutableState) this.secondary;
                kh2 dat = (kh2) this.tertiary;
                MutableState repo = (MutableState) this.quaternary;
                String status = (String) p;
                status.getClass();
                // "free" clears the day's hours and "blocked" applies pw1.i. Any other non-null
                // status replaces the day with a fresh DayStatus; a null status throws.
                if (status.equals("free")) {
                    CommonUtils.updateDayHours(blocksState, dat, repo, day, null);
                } else if (status.equals("blocked")) {
                    CommonUtils.updateDayHours(blocksState, dat, repo, day, pw1.i);
                } else {
                    repo.setValue(new DayStatus(day));
                }
                break;
            }
            case 12: {
                DayRange day = (DayRange) this.primary;
                MutableState blocksState = (MutableState) this.secondary;
                kh2 dat = (kh2) this.tertiary;
                MutableState repo = (MutableState) this.quaternary;
                int endMin = (Integer) p;
                // The picked end minute closes a single window that starts at the stored start.
                // startMin 480 with endMin 1020 gives one window from 480 to 1020. The end is not
                // checked against the start.
                CommonUtils.updateDayHours(blocksState, dat, repo, day.day, ListFactory.singletonList(new TimeWindow(day.startMin, endMin)));
                break;
            }
            case 13: {
                List onPlayTrailer = (List) this.primary;
                List results = (List) this.tertiary;
                StateHolder canManage = (StateHolder) this.secondary;
                FocusState listState = (FocusState) this.quaternary;
                ListScope scope = (ListScope) p;
                scope.getClass();
                ItemsLambda key = new ItemsLambda((byte) 10, results);
                // The count comes from onPlayTrailer; results is used only by the key lambda.
                int count = onPlayTrailer.size();
                ResultKeyCallback keyCallback = new ResultKeyCallback(key, onPlayTrailer, (byte) 1);
                ItemContentLambda contentType = new ItemContentLambda((byte) 21, onPlayTrailer);
                ComposeBranchLambda itemContent = new ComposeBranchLambda(onPlayTrailer, canManage, listState, (byte) 5);
                scope.addItems(count, keyCallback, contentType, new ComposableLambda2(2039820996, itemContent, true));
                break;
            }
            case 17: {
                WatchState dl = (WatchState) this.primary;
                DownloadActionsViewModel vm = (DownloadActionsViewModel) this.tertiary;
                AppStrings formatter = (AppStrings) this.secondary;
                SeriesEntity series = (SeriesEntity) this.quaternary;
                EpisodeEntity ep = (EpisodeEntity) p;
                ep.getClass();
                // Episodes are matched to downloads by remote id. A match is passed to act;
                // otherwise a new episode download starts.
                DownloadEntity existing = (DownloadEntity) dl.downloads.get(ep.getRemoteId());
                if (existing != null) {
                    vm.act(existing, formatter);
                } else {
                    vm.downloadEpisode(series, ep, formatter);
                }
                break;
            }
            case 18: {
                FavoriteList favorites = (FavoriteList) this.primary;
                StringResources stringResources = (StringResources) this.tertiary;
                MutableState importMode = (MutableState) this.secondary;
                MutableState showFilePicker = (MutableState) this.quaternary;
                ImportState it = (ImportState) p;
                it.getClass();
                // NONE resets the mode and launches the picker for any MIME type. Any other mode
                // sets showFilePicker to "" and stores that mode.
                if (it == ImportState.NONE) {
                    importMode.setValue((Object)ImportState.NONE);
                    AppUtilsKt.tryLaunch(favorites, (String[])(new String[] { "*/*" }), stringResources.getFilePickerUnavailable());
                } else {
                    showFilePicker.setValue((Object)"");
                    importMode.setValue((Object)it);
                }
                break;
            }
            case 22: {
                List items = (List) this.primary;
                ListViewModel vm = (ListViewModel) this.tertiary;
                Integer onPlayer = (Integer) this.quaternary;
                MutableState onDetail = (MutableState) this.secondary;
                ListScope home = (ListScope) p;
                home.getClass();
                ListLambda header = new ListLambda(vm, (byte) 2);
                ListScope.addItem(home, null, new ComposableLambda2(-1445088363, header, true), 3);
                int count = items.size();
                ItemContentLambda contentType = new ItemContentLambda((byte) 28, items);
                ComposeBranchLambda itemContent = new ComposeBranchLambda(items, onPlayer, onDetail, (byte) 6);
                // Items are added with no explicit key, after the single header item.
                home.addItems(count, null, contentType, new ComposableLambda2(802480018, itemContent, true));
                break;
            }
            case 26: {
                ValueProvider2 entry = (ValueProvider2) this.primary;
                State player = (MutableState) this.secondary;
                TrailerWebViewHolder webViewHolder = (TrailerWebViewHolder) this.tertiary;
                kh2 onEvent = (kh2) this.quaternary;
                float pct = (Float) p;
                entry.get();
                double durSec = ((TrailerState) player.getValue()).durationSeconds;
                TrailerScript script = TrailerScripts.DEFAULT;
                double fallback = 0.0;
                double next;
                // Math.abs(pct) <= Float.MAX_VALUE is false for NaN and both infinities. Such
                // input, and a zero or negative duration, all seek to 0.
                if (durSec > 0.0 && Math.abs(pct) <= Float.MAX_VALUE) {
                    next = SportUtils.coerceFloat(pct, 0.0f, 1.0f) * durSec;
                } else {
                    next = 0.0;
                }
                // The script only gets finite, non-negative positions
                double seconds = Math.abs(next) <= Double.MAX_VALUE && !(next < 0.0) ? next : fallback;
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. For
                // example, 0.5 of a 90 s duration gives "ut.seek(45.00)".
                String formatted = String.format(Locale.ROOT, "ut.seek(%.2f)", Arrays.copyOf(new Object[] { Double.valueOf(seconds) }, 1));
                webViewHolder.evaluate(formatted);
                // The event carries next, not the checked seconds. With a non-finite duration,
                // listeners can get NaN or infinity while the script gets 0.
                onEvent.invoke(new SeekedEvent(next));
                break;
            }
        }
        // Every branch that breaks returns kotlin.Unit.INSTANCE. Kind 5 and the default return their own value,
        // and kind 21 can return null.
        return kotlin.Unit.INSTANCE;
    }
}
