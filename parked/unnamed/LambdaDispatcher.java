package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.sqlite.SQLiteStatement;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.Set;

public final class LambdaDispatcher implements Function1 {

    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = kind;
        Object element;
        if (mode != 0) {
            if (mode == 1) {
                Lifecycle lifecycle = (Lifecycle) this.first;
                TrailerWebViewHolder holder = (TrailerWebViewHolder) this.second;
                ClickEvent event = (ClickEvent) obj;
                LifecycleObserverAdapter2 observer = new LifecycleObserverAdapter2(holder, (byte) 3);
                lifecycle.addObserver(observer);
                return new DisposeCallback(lifecycle, observer, holder, (byte) 6);
            }
            if (mode == 2) {
                SeasonEpisode current = (SeasonEpisode) this.first;
                Set set = (Set) this.second;
                SeasonEpisode candidate = (SeasonEpisode) obj;
                int primaryPrio = candidate.season;
                if (primaryPrio > 0) {
                    Function1[] keys = new Function1[]{new SelectorLambda((byte) 3), new SelectorLambda((byte) 4)};
                    int index = 0;
                    int compareResult = 0;
                    boolean keysEqual = true;
                    // Compare by each key in turn until one differs
                    while (index < 2 && keysEqual) {
                        Function1 extractor = keys[index];
                        compareResult = CurveBase.compareNullable((Comparable) extractor.invoke(candidate), (Comparable) extractor.invoke(current));
                        keysEqual = compareResult == 0;
                        index++;
                    }
                    if (compareResult > 0) {
                        SeasonEpisodeKey keyFactory = TraktConfig.Companion;
                        int episode = candidate.episode;
                        keyFactory.getClass();
                        if (!set.contains(SeasonEpisodeKey.of(primaryPrio, episode))) {
                            element = true;
                            return element;
                        }
                    }
                }
                element = false;
                return element;
            }
            if (mode == 3) {
                CoroutineScope scope2 = (CoroutineScope) this.first;
                Handler2 handler = (Handler2) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                CoroutineBuilders.launch(scope2, null, CoroutineStart.UNDISPATCHED, new SuspendTaskLambda2(handler, null), 1);
                return new DisposeResult((byte) 3);
            }
            if (mode == 4) {
                Controller controller = (Controller) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                Thread capturedThread = Thread.currentThread();
                ChangeListener listener = new ChangeListener(new LambdaDispatcher(capturedThread, scope2, (byte) 5));
                controller.registerListener(listener);
                return new ReleaseTask(controller, (byte) 22);
            }
            if (mode == 5) {
                Thread osThread = (Thread) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                ValueProvider2 provider = (ValueProvider2) obj;
                if (osThread == Thread.currentThread()) {
                    provider.get2();
                } else {
                    CoroutineBuilders.launch(scope2, null, null, new SuspendTask3((byte) 24, null, provider), 3);
                }
                return Unit.INSTANCE;
            }
            if (mode == 6) {
                Handler2 handler = (Handler2) this.first;
                HandlerTask task = (HandlerTask) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                handler.listeners.add(task);
                return new DisposableHandle(handler, task, (byte) 20);
            }
            if (mode == 7) {
                Handler2 outerHandler = (Handler2) this.first;
                Handler2 innerHandler = (Handler2) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                outerHandler.children.add(innerHandler);
                return new DisposableHandle(outerHandler, innerHandler, (byte) 18);
            }
            if (mode == 8) {
                Handler2 handler = (Handler2) this.first;
                HandlerOwner parent = (HandlerOwner) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                return new DisposableHandle(handler, parent, (byte) 19);
            }
            if (mode == 9) {
                ChannelDependencies cache = (ChannelDependencies) this.first;
                pk8 key = (pk8) this.second;
                sk8 item = (sk8) obj;
                synchronized (cache.lock) {
                    if (item.c()) {
                        kc4 lruMap = cache.resultCache;
                        sk8 previous = (sk8) lruMap.put(key, item);
                    } else {
                        kc4 lruMap2 = cache.resultCache;
                        sk8 previous = (sk8) lruMap2.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            if (mode == 10) {
                Channel streamVideo = (Channel) this.first;
                Function1 lambda = (Function1) this.second;
                Long timestamp = (Long) obj;
                float deltaTime = streamVideo.pendingDelta;
                streamVideo.pendingDelta = 0.0f;
                lambda.invoke(deltaTime);
                return Unit.INSTANCE;
            }
            if (mode == 11) {
                VodInfoDao_Impl vodDao = (VodInfoDao_Impl) this.first;
                VodInfoEntity entity = (VodInfoEntity) this.second;
                SQLiteConnection db = (SQLiteConnection) obj;
                return VodInfoDao_Impl.writeEntity(vodDao, entity, db);
            }
            if (mode == 12) {
                WatchHistoryDao_Impl watchHistoryDao = (WatchHistoryDao_Impl) this.first;
                WatchHistoryEntity historyEntity = (WatchHistoryEntity) this.second;
                return WatchHistoryDao_Impl.writeEntity(watchHistoryDao, historyEntity, (SQLiteConnection) obj);
            }
            if (mode == 13) {
                ViewRegistry toggleablePredicate = (ViewRegistry) this.first;
                View predicateView = (View) this.second;
                ClickEvent clickEvent = (ClickEvent) obj;
                toggleablePredicate.register(predicateView);
                return new DisposableHandle(toggleablePredicate, predicateView, (byte) 21);
            }
            if (mode == 14) {
                RecordDao recordDao = (RecordDao) this.first;
                RecordRow record = (RecordRow) this.second;
                recordDao.insertAdapter.insert((SQLiteConnection) obj, record);
                return Unit.INSTANCE;
            } else if (mode == 15) {
                WorkInfo.State workState = (WorkInfo.State) this.first;
                String workSpecId = (String) this.second;
                SQLiteConnection db2 = (SQLiteConnection) obj;
                SQLiteStatement cursorData = db2.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    cursorData.bindLong(1, WorkTypeConverters.stateToInt(workState));
                    cursorData.bindText(2, workSpecId);
                    cursorData.step();
                    return AppHelpers.getChangedRowCount(db2);
                } finally {
                    cursorData.close();
                }
            } else if (mode == 16) {
                DataBundle bundle = (DataBundle) this.first;
                String key2 = (String) this.second;
                SQLiteConnection db3 = (SQLiteConnection) obj;
                SQLiteStatement cursorData2 = db3.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    DataBundle.Companion.getClass();
                    cursorData2.bindBlob(1, DataBundleFactory.toData(bundle).toByteArray());
                    cursorData2.bindText(2, key2);
                    cursorData2.step();
                    return Unit.INSTANCE;
                } finally {
                    cursorData2.close();
                }
            } else if (mode == 17) {
                LinkDao task2 = (LinkDao) this.first;
                LinkRow taskInfo = (LinkRow) this.second;
                task2.insertAdapter.insert((SQLiteConnection) obj, taskInfo);
                return Unit.INSTANCE;
            } else if (mode == 18) {
                WrappedComposition composition = (WrappedComposition) this.first;
                ComposableLambda2 content = (ComposableLambda2) this.second;
                ViewTreeOwners disposable = (ViewTreeOwners) obj;
                if (composition.disposed) {
                    return Unit.INSTANCE;
                }
                LifecycleOwner owner = disposable.lifecycleOwner();
                View view = disposable.view;
                Lifecycle ownerLifecycle = owner.getLifecycle();
                composition.lastContent = content;
                if (composition.lifecycle == null) {
                    Looper myLooper = Looper.myLooper();
                    Looper handlerLooper = view.getHandler().getLooper();
                    // Lifecycle observers must be attached on the view's thread
                    if (!AppHelpers6.safeEquals(myLooper, handlerLooper)) {
                        PendingRunnable action = new PendingRunnable(composition, ownerLifecycle, (byte) 3);
                        view.post(action);
                        return Unit.INSTANCE;
                    }
                    composition.lifecycle = ownerLifecycle;
                    ownerLifecycle.addObserver(composition);
                } else {
                    int comparison = ownerLifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED);
                    if (comparison >= 0) {
                        CompositionCore parent = composition.original;
                        DispatchLambda7 action2 = new DispatchLambda7(composition, disposable, content, (byte) 18);
                        ComposableLambda2 lambda2 = new ComposableLambda2(-1723985096, action2, true);
                        parent.setContent(lambda2);
                    }
                }
                return Unit.INSTANCE;
            } else if (mode == 19) {
                BinaryInvoker invoker = (BinaryInvoker) this.first;
                ProviderEntity entity = (ProviderEntity) this.second;
                ReadOnlyJsonObject json = (ReadOnlyJsonObject) obj;
                return invoker.invoke(entity, json);
            } else {
                Placeable placeable = (Placeable) this.first;
                ZIndexModifier zIndex = (ZIndexModifier) this.second;
                ((PlacementScope) obj).place(placeable.placeable, 0, 0, zIndex.zIndex);
                return Unit.INSTANCE;
            }
        }
        ContentRepository3 repository = (ContentRepository3) this.first;
        CachedImagePaths paths = (CachedImagePaths) this.second;
        SQLiteConnection db4 = (SQLiteConnection) obj;
        repository.lock.insert(db4, paths);
        return Unit.INSTANCE;
    }
}
