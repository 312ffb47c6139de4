/*
 * Creates WorkManager workers from the worker class name. The injected map pairs each name with a
 * provider of an OwnerBinding. The binding's kind chooses the worker class, and its owner's
 * component supplies that worker's dependencies. An unknown name returns null, which lets
 * WorkManager fall back to its default way of creating the worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;

import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;
import com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import com.dravabex.tv.nativeapp.data.sync.SyncWorker;
import com.dravabex.tv.nativeapp.data.tv.TvHomeRefreshWorker;

public final class AppWorkerFactory extends androidx.work.WorkerFactory {
    /**
     * Keyed by the class-name string that WorkManager passes to createWorker; values are
     * javax.inject providers.
     */
    public final ImmutableMap workerProviders;

    public AppWorkerFactory(ImmutableMap map) {
        this.workerProviders = map;
    }

    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        CoroutineWorker downloadWorker;
        javax.inject.Provider providerHolder = (javax.inject.Provider) this.workerProviders.get(str);
        if (providerHolder == null) {
            return null;
        }
        // Only the binding's kind and its owner's component are read.
        OwnerBinding ownerBinding = (OwnerBinding) providerHolder.get();
        // Kinds 0 to 4 choose the cloud sync, download, memory cleanup, recording and sync
        // workers. Any other kind gets the TV home refresh worker, so a known name never yields
        // null.
        switch (ownerBinding.kind) {
            case 0:
                // Dependencies are fetched from the component's providers at the moment the worker
                // is built, so each worker gets whatever those providers return then.
                downloadWorker = new CloudSyncWorker(context, workerParameters, (ProviderSyncManager) ownerBinding.owner.component.syncManager.get());
                break;
            case 1:
                AppComponent appComponent = ownerBinding.owner.component;
                // The download sink comes from a direct component method, not a provider field
                // like the other arguments.
                downloadWorker = new DownloadWorker(context, workerParameters, (o35) appComponent.httpClient.get(), appComponent.downloadSink(), (DownloadQueue) appComponent.downloadQueue.get(), (PreferencesRepository) appComponent.preferencesRepo.get());
                break;
            case 2:
                downloadWorker = new MemoryCleanupWorker(context, workerParameters, (SyncWorker2) ownerBinding.owner.component.syncWorker.get());
                break;
            case 3:
                AppComponent appComponent2 = ownerBinding.owner.component;
                // Recording workers also receive the playlist source, provider DAO and provider
                // factory, and get their sink from recordingSink.
                downloadWorker = new RecordingWorker(context, workerParameters, (o35) appComponent2.httpClient.get(), appComponent2.recordingSink(), (PlaylistSource) appComponent2.playlistSource.get(), (ProviderDao) appComponent2.providerDao.get(), (ProviderFactory) appComponent2.providerFactory.get());
                break;
            case 4:
                AppComponent appComponent3 = ownerBinding.owner.component;
                downloadWorker = new SyncWorker(context, workerParameters, (CategoryCache) appComponent3.database.get(), (PreferencesRepository) appComponent3.preferencesRepo.get());
                break;
            default:
                downloadWorker = new TvHomeRefreshWorker(context, workerParameters, (ContentRepository) ownerBinding.owner.component.contentRepository.get());
                break;
        }
        return downloadWorker;
    }
}
