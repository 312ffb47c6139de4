/*
 * Each chunk a data source reports is added to the engine's bytesTransferred counter, whether or
 * not isNetwork is set, so network and local reads count alike; the initializing, start and end
 * callbacks do nothing.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/** Adds every byte the engine's data sources read to the engine's transfer counter. */
public final class ByteCountingListener implements TransferListener {
    public final ExoPlaybackEngine engine;

    public ByteCountingListener(ExoPlaybackEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        // The counter only grows here, by each chunk's size, and is never reset in this listener.
        this.engine.bytesTransferred.addAndGet(bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }
}
