package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;

/**
 * The two callbacks that ExoPlaybackEngine hands its media source factory: kind 6 resolves each
 * request with the engine's current headers, kind 7 provides the DRM session manager.
 */
public final class MediaSourceCallbacks implements ResolvingDataSource.Resolver, DrmSessionManagerProvider {
    public final byte kind;
    public final Object delegate;

    public MediaSourceCallbacks(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override // androidx.media3.datasource.ResolvingDataSource.Resolver
    public final DataSpec resolveDataSpec(DataSpec dataSpec) {
        // The headers of the item being opened (User-Agent, Referer) go with every request.
        return dataSpec.withAdditionalHeaders(((ExoPlaybackEngine) this.delegate).headers);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        DefaultDrmSessionManagerProvider defaultDrmSessionManagerProvider = (DefaultDrmSessionManagerProvider) this.delegate;
        // Fails fast with a NullPointerException on a null item.
        mediaItem.getClass();
        Object obj = null;
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Object obj2 = localConfiguration != null ? localConfiguration.tag : null;
        // Only an item whose local configuration tag is a ClearKeyTag gets a ClearKey manager.
        // Items without a local configuration, or with any other tag, use the default provider.
        if (obj2 instanceof ClearKeyTag) {
            obj = (ClearKeyTag) obj2;
        }
        ClearKeyTag clearKeyTag = (ClearKeyTag) obj;
        if (clearKeyTag != null) {
            // Key requests are answered from the tag's keyResponse, with no license server call.
            return new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER).build(new LocalMediaDrmCallback(clearKeyTag.keyResponse));
        }
        return defaultDrmSessionManagerProvider.get(mediaItem);
    }
}
