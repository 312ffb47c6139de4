package unnamed;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.tv.TvHomeRefreshWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TvHomeRefreshScheduler {

    public static void schedule(Context context) {
        RequestBuilder builder = new PeriodicRequestBuilder(TvHomeRefreshWorker.class, 6L, 2L).setInitialDelay(30L, TimeUnit.MINUTES);
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        Set contentUriTriggers = CollectionHelpers.toSet(new LinkedHashSet<>());
        NetworkConstraint constraints = new NetworkConstraint(networkRequest, NetworkRequirement.NOT_REQUIRED, false, false, true, false, -1L, -1L, contentUriTriggers);
        builder.spec.constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) builder.build();
        WorkSchedulerImpl scheduler = WorkSchedulerImpl.getInstance(context);
        scheduler.enqueueUnique("tv-home-refresh", UniqueWorkPolicy.KEEP, request);
    }
}
