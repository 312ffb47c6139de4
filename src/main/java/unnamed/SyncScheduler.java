package unnamed;

import android.util.Pair;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;

import com.dravabex.tv.nativeapp.data.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SyncScheduler {
    public final Context context;

    public SyncScheduler(Context context) {
        this.context = context;
    }

    public final void enqueueSync(long providerId, boolean force) {
        final WorkRequestBuilder req = new ClassReference(SyncWorker.class);
        final Pair[] pairs = new Pair[]{new Pair("providerId", providerId), new Pair("force", force)};

        final DataBuilder dataBuilder = new DataBuilder((byte) 0);
        for (int i = 0; i < 2; i++) {
            final Pair pair = pairs[i];
            final String key = (String) pair.first;
            dataBuilder.put(pair.second, key);
        }
        final DataBundle inputData = dataBuilder.build();
        req.spec.inputData = inputData;

        final LinkedHashSet collection = new LinkedHashSet<>();
        final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        final Set set = CollectionUtils.toSet(collection);

        final NetworkType networkType = NetworkType.CONNECTED;
        final NetworkConstraint constraints = new NetworkConstraint(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
        req.spec.constraints = constraints;

        final OneTimeRequest request = (OneTimeRequest) ((ClassReference) req.build()).create();

        final WorkManager workManager = WorkManagerCompat.getInstance(this.context);

        workManager.enqueueUniqueWork(StringUtils.prefixedName(providerId, "sync-"), ExistingWorkPolicy.KEEP, request);
    }

    /** Syncs each of the given sources now, as a refresh asks. */
    public final void syncAll(List<com.dravabex.tv.nativeapp.data.db.ProviderEntity> providers) {
        for (com.dravabex.tv.nativeapp.data.db.ProviderEntity provider : providers) {
            enqueueSync(provider.getId(), true);
        }
    }

    /** Syncs the source again now that its languages are picked and stored in the settings, which its sync reads. */
    public final void syncLanguages(long providerId, Set<String> languages) {
        enqueueResync(providerId);
    }

    public final void enqueueCategorySync(long providerId, String catKind, List catIds) {
        final WorkRequestBuilder req = new ClassReference(SyncWorker.class);
        final Pair[] pairs = new Pair[]{new Pair("providerId", providerId), new Pair("catKind", catKind), new Pair("catIds", CollectionUtils.join(catIds, "\u0001", null, null, null, 62))};

        final DataBuilder dataBuilder = new DataBuilder((byte) 0);
        for (int i = 0; i < 3; i++) {
            final Pair pair = pairs[i];
            final String key = (String) pair.first;
            dataBuilder.put(pair.second, key);
        }
        final DataBundle inputData = dataBuilder.build();
        req.spec.inputData = inputData;

        final LinkedHashSet collection = new LinkedHashSet<>();
        final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        final Set set = CollectionUtils.toSet(collection);

        final NetworkType networkType = NetworkType.CONNECTED;
        final NetworkConstraint constraints = new NetworkConstraint(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
        req.spec.constraints = constraints;

        final OneTimeRequest request = (OneTimeRequest) req.create();

        final WorkManager workManager = WorkManagerCompat.getInstance(this.context);

        workManager.enqueue(request);
    }

    public final void enqueueResync(long providerId) {
        final WorkRequestBuilder req = new ClassReference(SyncWorker.class);
        final Pair[] pairs = new Pair[]{new Pair("providerId", providerId), new Pair("force", Boolean.TRUE)};

        final DataBuilder dataBuilder = new DataBuilder((byte) 0);
        for (int i = 0; i < 2; i++) {
            final Pair pair = pairs[i];
            final String key = (String) pair.first;
            dataBuilder.put(pair.second, key);
        }
        final DataBundle inputData = dataBuilder.build();
        req.spec.inputData = inputData;

        final LinkedHashSet collection = new LinkedHashSet<>();
        final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        final Set set = CollectionUtils.toSet(collection);

        final NetworkType networkType = NetworkType.CONNECTED;
        final NetworkConstraint constraints = new NetworkConstraint(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
        req.spec.constraints = constraints;

        final OneTimeRequest request = (OneTimeRequest) ((ClassReference) req.build()).create();

        final WorkManager workManager = WorkManagerCompat.getInstance(this.context);

        workManager.enqueueUniqueWork(StringUtils.prefixedName(providerId, "resync-"), ExistingWorkPolicy.REPLACE, request);
    }
}
