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
            if (mode == 9) {
                ChannelDependencies cache = (ChannelDependencies) this.first;
                pk8 key = (pk8) this.second;
                sk8 item = (sk8) obj;
                synchronized (cache.lock) {
                    if (item.isEnabled()) {
                        kc4 lruMap = cache.resultCache;
                        sk8 previous = (sk8) lruMap.put(key, item);
                    } else {
                        kc4 lruMap2 = cache.resultCache;
                        sk8 previous = (sk8) lruMap2.remove(key);
                    }
                }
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
            if (mode == 15) {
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
            } else if (mode == 19) {
                BinaryInvoker invoker = (BinaryInvoker) this.first;
                ProviderEntity entity = (ProviderEntity) this.second;
                ReadOnlyJsonObject json = (ReadOnlyJsonObject) obj;
                return invoker.invoke(entity, json);
            } else if (mode == 20) {
                Placeable placeable = (Placeable) this.first;
                ZIndexModifier zIndex = (ZIndexModifier) this.second;
                ((PlacementScope) obj).place(placeable.placeable, 0, 0, zIndex.zIndex);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException();
        }
        ContentRepository3 repository = (ContentRepository3) this.first;
        CachedImagePaths paths = (CachedImagePaths) this.second;
        SQLiteConnection db4 = (SQLiteConnection) obj;
        repository.lock.insert(db4, paths);
        return Unit.INSTANCE;
    }
}
