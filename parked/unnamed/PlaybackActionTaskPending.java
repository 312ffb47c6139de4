package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueRunnable;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Kinds of PlaybackActionTask that no file in this tree builds, moved word for word out of PlaybackActionTask so that PlaybackActionTask can come into the build with its cycle; they return to PlaybackActionTask when a builder shows up.
public final class PlaybackActionTaskPending implements Action {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaybackActionTaskPending(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        boolean z = false;
        kotlin.Unit result = null;
        switch (b) {
            case 17: {
                View view = (BaseComposeView) this.first;
                ViewAttachListener attachListener = (ViewAttachListener) this.second;
                PoolingContainerListener containerListener = (PoolingContainerListener) this.third;
                // Removes both listeners so this view stops reacting to attach and container
                // events.
                view.removeOnAttachStateChangeListener(attachListener);
                PoolingContainer.removePoolingContainerListener(view, containerListener);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                EpisodeKeys episodeKeys = (EpisodeKeys) this.first;
                KeyedItem keyedItem = (KeyedItem) this.second;
                Set hashSet = (HashSet) this.third;
                String key = keyedItem.key;
                // Both getClass calls throw on a null key or set before anything is stored.
                key.getClass();
                hashSet.getClass();
                // Nothing is recorded while disabled. An empty set removes the key, so the map
                // never holds empty sets. A non-empty set is stored as this same instance.
                if (episodeKeys.enabled) {
                    boolean isEmpty = hashSet.isEmpty();
                    HashMap checkedByKey = episodeKeys.checkedByKey;
                    if (isEmpty) {
                        checkedByKey.remove(key);
                    } else {
                        checkedByKey.put(key, hashSet);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ProviderEntity providerEntity = (ProviderEntity) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                // The provider is stored before the screen switches to its source actions.
                mutableState.setValue(providerEntity);
                mutableState2.setValue(ProviderScreen.SOURCE_ACTIONS);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                td.C((CoroutineScope) this.first, null, null, new NetworkRequestTask((byte) 25, null, (AppStrings) this.second, (MutableState) this.third), 3);
                return kotlin.Unit.INSTANCE;
            case 18: {
                androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) this.first;
                String str9 = (String) this.second;
                UuidSession uuidSession = (UuidSession) this.third;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                androidx.work.impl.model.WorkSpecDao recordDao = workManager.getWorkDatabase().workSpecDao();
                List recordList = recordDao.getWorkSpecIdAndStatesForName(str9);
                // Applies an update to the work under one unique name. More than one record is a
                // chain and is refused. No record enqueues the request fresh with KEEP.
                if (recordList.size() <= 1) {
                    androidx.work.impl.model.WorkSpec.IdAndState current = (androidx.work.impl.model.WorkSpec.IdAndState) vr0.k1(recordList);
                    if (current == null) {
                        List requests = ja1.p0(uuidSession);
                        new EnqueueRunnable(new WorkContinuationImpl(workManager, str9, ExistingWorkPolicy.KEEP, requests)).run();
                    } else {
                        String str10 = current.id;
                        androidx.work.impl.model.WorkSpec recordByKey = recordDao.getWorkSpec(str10);
                        // A record listed under the name but missing by id is logged, and get
                        // returns null.
                        if (recordByKey == null) {
                            Logger2.error("WorkSpec with " + str10 + ", that matches a name \"" + str9 + "\", wasn't found");
                            return result;
                        }
                        // Only periodic work may be updated here. Otherwise nx4.l is called and
                        // get returns null.
                        if (!recordByKey.isPeriodic()) {
                            nx4.l("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // Cancelled work is deleted and enqueued again as new, rather than updated
                        // in place.
                        if (current.state == androidx.work.WorkInfo.State.CANCELLED) {
                            recordDao.delete(str10);
                            List requests = ja1.p0(uuidSession);
                            new EnqueueRunnable(new WorkContinuationImpl(workManager, str9, ExistingWorkPolicy.KEEP, requests)).run();
                        } else {
                            // Only the id is replaced, so the update keeps the existing record's
                            // id.
                            androidx.work.impl.model.WorkSpec b3 = new androidx.work.impl.model.WorkSpec(current.id, uuidSession.type);
                            androidx.work.impl.Processor processor = workManager.getProcessor();
                            processor.getClass();
                            WorkDatabase workDatabase = workManager.getWorkDatabase();
                            workDatabase.getClass();
                            androidx.work.Configuration workConfiguration = workManager.getConfiguration();
                            workConfiguration.getClass();
                            List schedulers = workManager.getSchedulers();
                            schedulers.getClass();
                            Set tags = uuidSession.capabilities;
                            String oneTime = "OneTime";
                            String str11 = b3.id;
                            androidx.work.impl.model.WorkSpec stored = workDatabase.workSpecDao().getWorkSpec(str11);
                            if (stored == null) {
                                Logger2.fail("Worker with " + str11 + " doesn't exist");
                                return result;
                            }
                            // Finished work is left untouched, and get still returns unit.
                            if (!stored.state.isFinished()) {
                                // A change between periodic and one-time work throws instead of
                                // updating.
                                if (stored.isPeriodic() ^ b3.isPeriodic()) {
                                    String str12 = stored.isPeriodic() ? "Periodic" : "OneTime";
                                    String str13 = b3.isPeriodic() ? "Periodic" : oneTime;
                                    throw new UnsupportedOperationException("Can't update " + str12 + " Worker to " + str13 + " Worker. Update operation must preserve worker's type.");
                                }
                                // z becomes true when the processor already has a worker for this
                                // id. The processor checks under its own lock.
                                if (processor.isEnqueued(str11)) {
                                    z = true;
                                }
                                // Work that is not running is cancelled in every scheduler before
                                // the transaction. After the transaction it is scheduled again.
                                if (!z) {
                                    Iterator it = schedulers.iterator();
                                    while (it.hasNext()) {
                                        ((androidx.work.impl.Scheduler) it.next()).cancel(str11);
                                    }
                                }
                                workDatabase.runInTransaction(new pw(workDatabase, str11, stored, b3, schedulers, tags, z, workManager));
                                if (!z) {
                                    androidx.work.impl.Schedulers.schedule(workConfiguration, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    result = unit2;
                } else {
                    nx4.l("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }
        return result;
    }

}
