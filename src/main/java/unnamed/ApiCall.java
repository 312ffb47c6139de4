/*
 * Runs many small coroutine bodies from one suspend-lambda class, with the byte kind choosing
 * which body runs and up to two captured values held in target and argument. create builds a fresh
 * instance of the same kind bound to a new continuation. It copies the captured values, except for
 * kinds 9, 17 and 26, where it stores the receiver passed to create in target. invoke calls create
 * and then invokeSuspend with the unit value. Most bodies hand captured state to a view model or
 * clear or set a Compose state; kind 9 probes a TCP host and port, kind 17 starts network
 * monitoring, and kind 26 checks and repairs full-text search tables.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.database.Cursor;
import android.util.Log;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipException;

import sun.misc.Unsafe;

public final class ApiCall extends SpSuspendLambda implements BinaryInvoker {
    /**
     * Fixed for the life of an instance and copied into every instance create makes. A kind
     * missing from create's switch therefore fails before its body ever runs.
     */
    public final byte kind;
    /**
     * Not final because kinds 9, 17 and 26 assign it after construction, from the receiver given
     * to create. For the other kinds it holds the first captured value, such as a view model, a
     * state flow, a pair or a query string.
     */
    public Object target;
    /**
     * The second captured value, or the only one for the single-value kinds 9, 17 and 26.
     */
    public final Object argument;

    public ApiCall(byte b, Continuation continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Leaves target null; create fills it with the receiver for the kinds built through this
     * constructor.
     */
    public ApiCall(byte b, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                return new ApiCall((byte) 0, continuation, (AnnouncementViewModel) this.target, (Announcement) obj2);
            case 1:
                return new ApiCall((byte) 1, continuation, (SeriesNewEpisodesViewModel) this.target, (MutableState) obj2);
            case 4:
                return new ApiCall((byte) 4, continuation, (FavoriteToggleViewModel) this.target, (String) obj2);
            case 9:
                // Kind 9 keeps the receiver in target, but its body reads only the host and port
                // pair in argument.
                ApiCall apiCall5 = new ApiCall((byte) 9, continuation, (ValuePair) obj2);
                apiCall5.target = obj;
                return apiCall5;
            case 11:
                return new ApiCall((byte) 11, continuation, (PlayerViewModel) this.target, (MutableState) obj2);
            case 12:
                return new ApiCall((byte) 12, continuation, (MutableStateFlow) this.target, (MutableState) obj2);
            case 13:
                return new ApiCall((byte) 13, continuation, (FullscreenController) this.target, (LivePreviewViewModel) obj2);
            case 14:
                return new ApiCall((byte) 14, continuation, (AppLocale) this.target, (MutableState) obj2);
            case 17:
                ApiCall apiCall7 = new ApiCall((byte) 17, continuation, (NetworkMonitor) obj2);
                apiCall7.target = obj;
                return apiCall7;
            case 19:
                return new ApiCall((byte) 19, continuation, (PersonViewModel) this.target, (String) obj2);
            case 20:
                return new ApiCall((byte) 20, continuation, (ValuePair) this.target, (MutableState) obj2);
            case 26:
                ApiCall apiCall10 = new ApiCall((byte) 26, continuation, (IndexHealth) obj2);
                apiCall10.target = obj;
                return apiCall10;
            case 27:
                return new ApiCall((byte) 27, continuation, (MutableState) this.target, (SearchViewModel) obj2);
            case 28:
                return new ApiCall((byte) 28, continuation, (String) this.target, (MutableState) obj2);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Starts a fresh copy for each call, so this instance's state is never reused. Kinds 3, 7 and
     * 25 expect a receiver other than CoroutineScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 9 and 26 return what invokeSuspend produced, a Boolean or a ResultUnwrapper;
        // every other listed kind discards it and returns unit.
        byte b = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // Any kind not listed above reaches create, which throws IllegalStateException for
                // kinds it does not know.
                return ((ApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        byte b = this.kind;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((AnnouncementViewModel) this.target).onShown((Announcement) obj2);
                return VoidResult.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                SeriesNewEpisodesViewModel seriesNewEpisodesViewModel = (SeriesNewEpisodesViewModel) this.target;
                MutableState state = (MutableState) obj2;
                // The state's value is cast to Long, so a null value is passed to bind as null.
                seriesNewEpisodesViewModel.bind((Long) state.getValue());
                return VoidResult.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(obj);
                ((FavoriteToggleViewModel) this.target).set("MOVIE", (String) obj2);
                return VoidResult.INSTANCE;
            case 9:
                ResultChecks.throwOnFailure(obj);
                ValuePair pair = (ValuePair) obj2;
                Object probe;
                try {
                    Socket socket = new Socket();
                    try {
                        // The host comes from the pair's first value and the port from its second;
                        // Number accepts any boxed numeric type. Connecting waits at most 1500 ms.
                        socket.connect(new InetSocketAddress((String) pair.first, ((Number) pair.second).intValue()), 1500);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            AppHelpers3.closeSafely(socket, th3);
                        }
                    }
                    socket.close();
                    // True means only that a connection was made within the timeout; nothing is
                    // sent and the socket is closed at once.
                    probe = Boolean.TRUE;
                } catch (Throwable th5) {
                    probe = new FailureResult(th5);
                }
                // Any failure, such as an unknown host, a refused connection or a timeout, becomes
                // false, so the caller always gets a Boolean.
                return probe instanceof FailureResult ? Boolean.FALSE : probe;
            case 11:
                ResultChecks.throwOnFailure(obj);
                MutableState state2 = (MutableState) obj2;
                List list = (List) state2.getValue();
                // Fallback position used when no queue entry is marked current.
                Integer valueOf = new Integer(0);
                Iterator it = list.iterator();
                int i3 = 0;
                // Finds the index of the first entry whose isCurrent is set, or -1 when none is.
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (((QueueEntry) it.next()).isCurrent) {
                        break;
                    } else {
                        i3++;
                    }
                }
                Integer num = new Integer(i3);
                // A missing current entry ends up as index 0. For example, with the current entry
                // at 2 the drop is max(0, -2) = 0 and entries 0 to 11 are taken; with it at 10,
                // entries 6 to 17 are taken.
                if (num.intValue() < 0) {
                    num = null;
                }
                if (num == null) {
                    num = valueOf;
                }
                int intValue = num.intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                // A window of up to 12 channels starting 4 before the selected one.
                Iterable window = ListOps.take(ListOps.drop((List) state2.getValue(), intValue + (-4) < 0 ? 0 : intValue - 4), 12);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : window) {
                    // Keeps only the entries whose now field is null, so fillProgrammes receives
                    // just those channels.
                    if (((QueueEntry) obj3).now == null) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList<ChannelEntity> arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((QueueEntry) it2.next()).channel);
                }
                // Receives channels in queue order, from the window only, never the whole list.
                playerViewModel.fillProgrammes(arrayList2);
                return VoidResult.INSTANCE;
            case 12:
                ResultChecks.throwOnFailure(obj);
                MutableStateFlow writableFlow = (MutableStateFlow) this.target;
                // Both the flow and the Compose state are reset to null, the flow first.
                writableFlow.setValue(null);
                ((MutableState) obj2).setValue(null);
                return VoidResult.INSTANCE;
            case 13:
                ResultChecks.throwOnFailure(obj);
                ((FullscreenController) this.target).info = ((LivePreviewViewModel) obj2).env();
                return VoidResult.INSTANCE;
            case 14:
                ResultChecks.throwOnFailure(obj);
                // Unboxing the state's value means it must hold a Boolean; the error reminder is
                // shown only when it is true.
                if (((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                    Reminders.INSTANCE.show(AppUtilsKt2.getString((AppLocale) this.target, R.string.ds_cloud_revoked), MessageType.ERROR);
                }
                return VoidResult.INSTANCE;
            case 17:
                ResultChecks.throwOnFailure(obj);
                // The monitor comes from the captured argument; the receiver kept in target is not
                // used.
                NetworkMonitor networkMonitor = (NetworkMonitor) obj2;
                // The state is read once before the callback is registered.
                networkMonitor.refreshNetworkState();
                try {
                    networkMonitor.connectivityManager.registerDefaultNetworkCallback(new MonitorCallback(networkMonitor, (byte) 1));
                } catch (Throwable th) {
                    // Registration is best effort; failures are ignored.
                }
                return VoidResult.INSTANCE;
            case 19:
                ResultChecks.throwOnFailure(obj);
                ((PersonViewModel) this.target).load((String) obj2);
                return VoidResult.INSTANCE;
            case 20:
                ResultChecks.throwOnFailure(obj);
                MutableState js = (MutableState) obj2;
                // The selected programme is cleared when it is not the same object as the pair's
                // first value. The comparison is by reference, so an equal but distinct entity is
                // also cleared. With a null pair, any non-null selection is cleared.
                EpgEntity epgEntity = (EpgEntity) js.getValue();
                ValuePair pair2 = (ValuePair) this.target;
                if (epgEntity != (pair2 != null ? (EpgEntity) pair2.first : null)) {
                    js.setValue(null);
                }
                return VoidResult.INSTANCE;
            case 26:
                ResultChecks.throwOnFailure(obj);
                IndexHealth ux = (IndexHealth) obj2;
                // Starts as unit and is replaced by a FailureResult on error. Either way it is
                // returned wrapped in ResultUnwrapper, so errors are not thrown to the caller.
                Object outcome = VoidResult.INSTANCE;
                // Recreates the FTS sync triggers and rebuilds an index whose triggers or row count are off.
                try {
                    SupportSQLiteDatabase db = ux.database.getOpenHelper().getWritableDatabase();
                    Iterator it3 = IndexHealth.ftsTables.iterator();
                    while (it3.hasNext()) {
                        String str = (String) it3.next();
                        // Counts the sync triggers for this table by name prefix. In LIKE each
                        // underscore matches any single character, so the pattern is slightly
                        // looser than the literal names.
                        Cursor triggerCursor = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_" + str + "_fts_%'");
                        int i6;
                        try {
                            // An empty cursor counts as zero triggers.
                            i6 = triggerCursor.moveToFirst() ? triggerCursor.getInt(0) : 0;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(triggerCursor, th);
                            }
                        }
                        triggerCursor.close();
                        // The number of rows in the content table itself.
                        Cursor rowCursor = db.query("SELECT COUNT(*) FROM `" + str + "`");
                        long j;
                        try {
                            j = rowCursor.moveToFirst() ? rowCursor.getLong(0) : 0L;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(rowCursor, th);
                            }
                        }
                        rowCursor.close();
                        // The FTS4 docsize shadow table holds one row per indexed document, so its
                        // count is the number of indexed rows.
                        Cursor docsizeCursor = db.query("SELECT COUNT(*) FROM `" + str + "_fts_docsize`");
                        long j2 = 0L;
                        try {
                            if (docsizeCursor.moveToFirst()) {
                                j2 = docsizeCursor.getLong(0);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AppHelpers3.closeSafely(docsizeCursor, th);
                            }
                        }
                        docsizeCursor.close();
                        // The table is healthy only with at least four triggers and matching
                        // counts. For example, 4 triggers, 120 rows and 118 indexed rows lead to a
                        // repair.
                        if (i6 >= 4 && j == j2) {
                            continue;
                        }
                        // Logs the trigger count, row count and indexed count before repairing, so
                        // the cause can be seen afterwards.
                        Log.w("StreamBoxIndex", "index " + str + " r\u00e9par\u00e9 : d\u00e9clencheurs=" + i6 + " lignes=" + j + " index\u00e9es=" + j2);
                        // Together these four triggers keep the index in step: before an update or
                        // delete the old docid is removed, and after an insert or update the new
                        // name is added. IF NOT EXISTS leaves any existing trigger as it is. Only
                        // the name column is indexed.
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_BEFORE_UPDATE BEFORE UPDATE ON `" + str + "` BEGIN DELETE FROM `" + str + "_fts` WHERE `docid`=OLD.`rowid`; END");
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_BEFORE_DELETE BEFORE DELETE ON `" + str + "` BEGIN DELETE FROM `" + str + "_fts` WHERE `docid`=OLD.`rowid`; END");
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_AFTER_UPDATE AFTER UPDATE ON `" + str + "` BEGIN INSERT INTO `" + str + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + str + "_fts_AFTER_INSERT AFTER INSERT ON `" + str + "` BEGIN INSERT INTO `" + str + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                        // SQLite's FTS 'rebuild' command repopulates the whole index from the
                        // content table, which corrects any row-count mismatch.
                        db.execSQL("INSERT INTO `" + str + "_fts`(`" + str + "_fts`) VALUES('rebuild')");
                    }
                } catch (Throwable th10) {
                    outcome = new FailureResult(th10);
                }
                return new ResultUnwrapper(outcome);
            case 27:
                ResultChecks.throwOnFailure(obj);
                MutableState state3 = (MutableState) this.target;
                String str2 = (String) state3.getValue();
                // Only a non-null pending query is applied. Doing so also clears the shared flag
                // flow, which stays as it is when the query is null.
                if (str2 != null) {
                    ((SearchViewModel) obj2).setQuery(str2);
                    SettingsFlags.flowJ.setValue(null);
                    return VoidResult.INSTANCE;
                }
                return VoidResult.INSTANCE;
            case 28:
                ResultChecks.throwOnFailure(obj);
                MutableState js3 = (MutableState) obj2;
                // The text field is replaced only when its text differs from the query, so an
                // unchanged field keeps its current cursor.
                String text = ((TextValue) js3.getValue()).getText();
                String q = (String) this.target;
                if (!ObjectUtils.areEqual(text, q)) {
                    int length = q.length();
                    // A collapsed range at the end of the text puts the cursor after the last
                    // character; for "abc" the range is 3 to 3.
                    long m = LazyLists.textRange(length, length);
                    js3.setValue(new TextValue(4, m, q));
                }
                return VoidResult.INSTANCE;
            default:
                // Kinds with no body here end with IllegalStateException.
                throw new IllegalStateException();
        }
    }
}
