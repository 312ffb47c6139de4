package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

// Kinds of RotatingSuspendTask that no file in this tree builds, moved word for word out of RotatingSuspendTask so that RotatingSuspendTask can come into the build with its cycle; they return to RotatingSuspendTask when a builder shows up.
public final class RotatingSuspendTaskPending extends ty7 implements BinaryInvoker {
    public final byte caseIndex;
    public final Object secondArg;
    public Object firstArg;
    public final Object thirdArg;

    public RotatingSuspendTaskPending(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public RotatingSuspendTaskPending(byte caseIndex, Continuation continuation, Object firstArg, Object thirdArg) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte currentCase = this.caseIndex;
        Object argThree = this.thirdArg;
        Object argTwo = this.secondArg;
        return switch (currentCase) {
        case 0 -> {
            var task = new RotatingSuspendTask((byte) 0, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 5 -> {
            var task = new RotatingSuspendTask((byte) 5, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 7 -> new RotatingSuspendTask((MutableState) this.firstArg, (DownloadTracker) argTwo, (ExcludedSet) argThree, continuation, (byte) 7);
        case 8 -> {
            var task = new RotatingSuspendTask((byte) 8, continuation, argTwo, argThree);
            task.firstArg = ((ValueBox) value).value;
            yield task;
        }
        case 12 -> {
            var task = new RotatingSuspendTask((byte) 12, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 13 -> {
            var task = new RotatingSuspendTask((byte) 13, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 16 -> {
            var task = new RotatingSuspendTask((byte) 16, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 18 -> {
            var task = new RotatingSuspendTask((byte) 18, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 19 -> new RotatingSuspendTask((RecordingWorker) this.firstArg, (ProviderEntity) argTwo, (File) argThree, continuation, (byte) 19);
        case 20 -> {
            var task = new RotatingSuspendTask((byte) 20, continuation, argTwo, argThree);
            task.firstArg = value;
            yield task;
        }
        case 24 -> {
            var task = new RotatingSuspendTask((String) argTwo, (String) argThree, continuation);
            task.firstArg = value;
            yield task;
        }
        default -> throw new IllegalStateException();
        };
    }

    @Override
    public final Object invoke(Object caseVal, Object continuation) {
        byte currentCase = this.caseIndex;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        return switch (currentCase) {
        case 0 -> ((RotatingSuspendTask) create((MovieEntity) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 5 -> {
            ((RotatingSuspendTask) create((MutablePreferences) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 7 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        // Builds the task directly instead of through create, unwrapping the ValueBox the same way
        // create does for case 8.
        case 8 -> {
            Object argValue = ((ValueBox) caseVal).value;
            Continuation cont = (Continuation) continuation;
            var task = new RotatingSuspendTask((byte) 8, cont, this.secondArg, this.thirdArg);
            task.firstArg = argValue;
            task.invokeSuspend(result);
            yield result;
        }
        case 12 -> {
            ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 13 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 16 -> {
            ((RotatingSuspendTask) create((MutablePreferences) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 18 -> {
            ((RotatingSuspendTask) create((MutablePreferences) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 19 -> ((RotatingSuspendTask) create((CoroutineScope) caseVal, (Continuation) continuation)).invokeSuspend(result);
        case 20 -> {
            ((RotatingSuspendTask) create((MutablePreferences) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        case 24 -> {
            ((RotatingSuspendTask) create((MutablePreferences) caseVal, (Continuation) continuation)).invokeSuspend(result);
            yield result;
        }
        default -> throw new IllegalStateException();
        };
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            byte currentCase = this.caseIndex;
            // These locals are shared scratch across cases. Each case that reads a response body
            // stores it in both bodyText and errorResult, then tests errorResult for null. So
            // errorResult must still be null when such a case begins.
            int clampedIndex = 0;
            String emptyString = "";
            Object errorResult = null;
            Throwable throwable = null;
            String bodyText = null;
            Object arg2 = this.secondArg;
            Object arg3 = this.thirdArg;
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            return switch (currentCase) {
            case 0 -> {
                MovieEntity entity = (MovieEntity) this.firstArg;
                sp3.X(value);
                yield ChannelDao2.insertWithConfig(entity, (TraktConfig) arg2, (Map) arg3, true);
            }
            case 5 -> {
                MutablePreferences config = (MutablePreferences) this.firstArg;
                sp3.X(value);
                // Stores the constant's name(), so renaming the enum constant leaves earlier
                // stored values unmatched.
                config.set(((Delayer) arg2).preferenceKey, ((SettingKey) arg3).name());
                yield result;
            }
            case 7 -> {
                sp3.X(value);
                Iterable items = (Iterable) ((MutableState) this.firstArg).getValue();
                kx4 navigator = (DownloadTracker) arg2;
                ExcludedSet excluded = (ExcludedSet) arg3;
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    Object next = iter.next();
                    ThemeArgs ta = (ThemeArgs) next;
                    // The current list is read again for each item. An item is added only when it
                    // is neither already in that list nor in the excluded set.
                    MutableStateFlow mf = (MutableStateFlow) navigator.b().e.i;
                    if (!((List) mf.getValue()).contains(ta)) {
                        if (!excluded.contains(ta)) {
                            navigator.b().c(ta);
                        }
                    }
                }
                yield result;
            }
            case 8 -> {
                Object resultObj = this.firstArg;
                sp3.X(value);
                ResultHolder holder = (ResultHolder) arg2;
                // Any result other than Pending is stored in value as is. A Pending result that is
                // also an ErrorResult with a non-null cause rethrows that cause. Otherwise an
                // EmptyPayload is submitted and value becomes closedMarker.
                boolean eq = resultObj instanceof Pending;
                if (!eq) {
                    holder.value = resultObj;
                }
                ChannelSource3 source = (ChannelSource3) arg3;
                if (eq) {
                    if (resultObj instanceof ErrorResult) {
                        errorResult = (ErrorResult) resultObj;
                    } else {
                        errorResult = null;
                    }
                    if (errorResult != null) {
                        throwable = ((ErrorResult) errorResult).cause;
                        errorResult = throwable;
                    }
                    if (errorResult != null) {
                        throw throwable;
                    }
                    source.submit(new EmptyPayload());
                    holder.value = AppUtilsKt2.closedMarker;
                }
                yield result;
            }
            case 12 -> {
                sp3.X(value);
                List urls = (List) arg2;
                // An empty list does nothing. Failures while resolving or filling the queue are
                // ignored, so prefetching never fails this step.
                if (!urls.isEmpty()) {
                    Context ctx = (Context) arg3;
                    try {
                        PrefetchQueue.Companion.getClass();
                        Context appCtx = ctx.getApplicationContext();
                        var appContext = AppContexts.application(appCtx.getApplicationContext());
                        AppComponent component = (AppComponent) (LocaleEntryPoint) EntryPointLookup.get(appContext, LocaleEntryPoint.class);
                        PrefetchQueue queue = (PrefetchQueue) component.prefetchQueueProvider.get();
                        queue.enqueue(urls);
                    } catch (Throwable ignored3) {
                    }
                }
                yield result;
            }
            case 13 -> {
                sp3.X(value);
                CoroutineScope provScope = (CoroutineScope) this.firstArg;
                ChannelSource source = (ChannelSource) arg2;
                ProviderSettings settings = (ProviderSettings) arg3;
                // Launches sync variant 1, then variant 2, in the same scope. Only the second
                // launch's handle is returned, and the first one is not kept.
                ProviderSyncLambda xmlTask = new ProviderSyncLambda(source, settings, null, (byte) 1);
                CoroutineBuilders.launch(provScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, xmlTask, 1);
                yield CoroutineBuilders.launch(provScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ProviderSyncLambda(source, settings, null, (byte) 2), 1);
            }
            case 16 -> {
                MutablePreferences config = (MutablePreferences) this.firstArg;
                sp3.X(value);
                String query = (String) arg2;
                // A blank query removes the stored key rather than storing an encoded blank.
                if (StringUtils2.isBlank(query)) {
                    config.remove(SettingKeys.queryKey);
                } else {
                    String encoded = ImageLoader2.encode(query);
                    config.set(SettingKeys.queryKey, (String) encoded);
                }
                yield result;
            }
            case 18 -> {
                MutablePreferences cfg = (MutablePreferences) this.firstArg;
                sp3.X(value);
                Label key = ((RecentStore) arg2).recentStore;
                RecentStoreCompanion companionTw = RecentStore.Companion;
                String stored = (String) cfg.get(PreferencesKeys.stringKey(key.value));
                companionTw.getClass();
                Iterable mru = companionTw.parse(stored);
                List existing = new ArrayList(CollectionSizes.sizeOrDefault(mru, 10));
                Iterator iter = mru.iterator();
                while (iter.hasNext()) {
                    Object next = iter.next();
                    ChannelRef ch = (ChannelRef) next;
                    RecentStore.Companion.getClass();
                    String encodedItem = companionTw.encode(ch);
                    existing.add(encodedItem);
                }
                RecentStoreCompanion companionTw2 = RecentStore.Companion;
                ChannelRef ch2 = (ChannelRef) arg3;
                companionTw2.getClass();
                // Entries are compared in encoded form, so two refs count as one entry only when
                // they encode to the same string. The target goes first and any earlier copy of it
                // is removed. Example: stored B, A, C with target A gives A, B, C.
                String encodedTarget = companionTw2.encode(ch2);
                List updated = ListFactory.singletonList(encodedTarget);
                ArrayList filteredExisting = new ArrayList();
                for (Object item : existing) {
                    String entry = (String) item;
                    if (!ObjectUtils.safeEquals(entry, encodedTarget)) {
                        filteredExisting.add(item);
                    }
                }
                Iterable combined = CollectionConverters.plus(updated, filteredExisting);
                ArrayList limited = new ArrayList();
                for (Object item : combined) {
                    if (limited.size() == 20) {
                        break;
                    }
                    limited.add(item);
                }
                ArrayList refs = new ArrayList();
                Iterator refIter = limited.iterator();
                while (refIter.hasNext()) {
                    Object next = refIter.next();
                    String chunk = (String) next;
                    RecentStore.Companion.getClass();
                    // Entries that fail to decode are dropped, and the rest are written back one
                    // per line.
                    ChannelRef decoded = companionTw.decode((String) chunk);
                    if (decoded != null) {
                        refs.add(decoded);
                    }
                }
                LineFormatter formatter = new LineFormatter((byte) 0);
                String joined = CollectionConverters.joinToString(refs, "\n", null, null, formatter, 30);
                cfg.set(PreferencesKeys.stringKey(key.value), (String) joined);
                yield result;
            }
            case 19 -> {
                sp3.X(value);
                ProviderFactory k = ((RecordingWorker) this.firstArg).getProviderFactory();
                ProviderEntity provRef = (ProviderEntity) arg2;
                List allowed = RecordingDefaults.allowed;
                File outFile = (File) arg3;
                String diskName = outFile.getName();
                // Replaces each of \ / : * ? " < > | with an underscore, then uses recording.ts
                // when nothing is left after trimming. Example: a/b becomes a_b.
                Pattern unsafeChars = Pattern.compile("[\\\\/:*?\"<>|]");
                Matcher m1 = unsafeChars.matcher(diskName);
                String diskName2 = m1.replaceAll("_");
                String trimmed = StringUtils2.trim(diskName2).toString();
                String diskName3 = trimmed.length() == 0 ? "recording.ts" : trimmed;
                // Only the name is cleaned; outFile itself is passed on unchanged alongside it.
                ScreenContentLambda6 task = new ScreenContentLambda6(allowed, k, (String) diskName3, outFile, (byte) 17);
                yield (List) k.create(provRef, task);
            }
            case 20 -> {
                MutablePreferences config = (MutablePreferences) this.firstArg;
                sp3.X(value);
                Label key = ((ConnectivityMonitor) arg2).preferenceKey;
                String id = (String) arg3;
                config.set(PreferencesKeys.stringKey(key.value), id);
                yield result;
            }
            case 24 -> {
                MutablePreferences config = (MutablePreferences) this.firstArg;
                sp3.X(value);
                String newUrl = (String) arg2;
                Label sidebarPref = UiHelpers2.sidebarPositionPref;
                Label baseUrlKey = UiHelpers2.baseUrlKey;
                config.set(PreferencesKeys.stringKey(baseUrlKey.value), newUrl);
                String token = (String) arg3;
                Label credentialPref = UiHelpers2.tokenKey;
                config.set(PreferencesKeys.stringKey(credentialPref.value), token);
                yield result;
            }
            default -> {
                sp3.X(value);
                CategoryRepository2 repo = (CategoryRepository2) this.firstArg;
                ProviderEntity entity2 = (ProviderEntity) arg2;
                String name2 = (String) arg3;
                // The record is always built with a null StreamType.
                yield repo.wrap(CategoryRepository2.buildRecord(entity2, name2, (StreamType) null));
            }
            };
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, checked ones included. sneakyThrow never
            // returns, so its RuntimeException return type is never used.
            throw sneakyThrow(thrown);
        }
    }

}
