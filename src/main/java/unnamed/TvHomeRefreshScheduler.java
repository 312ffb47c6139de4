package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dravabex.tv.nativeapp.data.tv.TvHomeRefreshWorker;

import java.util.concurrent.TimeUnit;

public final class TvHomeRefreshScheduler {

    public static void schedule(Context context) {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(TvHomeRefreshWorker.class, 6L, TimeUnit.HOURS, 2L, TimeUnit.HOURS).setInitialDelay(30L, TimeUnit.MINUTES);
        Constraints constraints = new Constraints.Builder().setRequiresBatteryNotLow(true).build();
        builder.setConstraints(constraints);
        PeriodicWorkRequest request = builder.build();
        WorkManager scheduler = WorkManager.getInstance(context);
        scheduler.enqueueUniquePeriodicWork("tv-home-refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
