package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * DRM and request options of one stream, read from playlist directives and stored with the channel
 * as com.dravabex.tv.nativeapp.data.m3u.StreamProps. The field names are the serialized names.
 */
public final class MediaRequest {
    /** The format the playlist parser stores stream props in, and the player reads them back with. */
    public static final qi3 json = qi3.d;
    public static final MediaRequestCompanion Companion = new MediaRequestCompanion();
    /** Element serializers by descriptor index: the DRM scheme, the license headers and the clear keys. */
    public static final kotlin.Lazy[] lazySerializers = {
            kotlin.LazyKt.lazy(() -> new kotlinx.serialization.internal.EnumSerializer<>(
                    "com.dravabex.tv.nativeapp.data.m3u.DrmScheme", DrmScheme.values())),
            null,
            kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))),
            kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    com.dravabex.tv.nativeapp.data.m3u.ClearKeyPairSerializer.INSTANCE)),
            null, null, null};

    public final DrmScheme scheme;
    public final String licenseUrl;
    public final Map<String, String> licenseHeaders;
    public final List<ClearKeyPair> clearKeys;
    /** "mpd", "hls" or null. */
    public final String manifestType;
    public final String userAgent;
    public final String referrer;

    public MediaRequest(DrmScheme scheme, String licenseUrl, Map licenseHeaders, List clearKeys, String manifestType,
            String userAgent, String referrer) {
        licenseHeaders.getClass();
        clearKeys.getClass();
        this.scheme = scheme;
        this.licenseUrl = licenseUrl;
        this.licenseHeaders = licenseHeaders;
        this.clearKeys = clearKeys;
        this.manifestType = manifestType;
        this.userAgent = userAgent;
        this.referrer = referrer;
    }

    /**
     * Copy with new license URL, license headers and clear keys. A set bit of mask keeps the
     * field's old value: bit 1 the license URL, bit 2 the headers, bit 3 the keys.
     */
    public static MediaRequest copy$default(MediaRequest request, String licenseUrl, Map licenseHeaders, List clearKeys, int mask) {
        return new MediaRequest(request.scheme, (mask & 2) != 0 ? request.licenseUrl : licenseUrl,
                (mask & 4) != 0 ? request.licenseHeaders : licenseHeaders, (mask & 8) != 0 ? request.clearKeys : clearKeys,
                request.manifestType, request.userAgent, request.referrer);
    }

    /**
     * A stream is protected once it names a DRM scheme, a license server or inline keys. The
     * engine still refuses a protected stream whose scheme it cannot play.
     */
    public boolean isProtected() {
        return this.scheme != null || (this.licenseUrl != null && !this.licenseUrl.trim().isEmpty()) || !this.clearKeys.isEmpty();
    }

    /**
     * Props the engine can open: a plain request, or a protected one whose scheme it plays. A protected
     * request without a scheme, or with an unsupported one, leaves the engine stopped.
     */
    public boolean isValid() {
        return !isProtected() || (this.scheme != null && this.scheme != DrmScheme.UNSUPPORTED);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRequest)) {
            return false;
        }
        MediaRequest that = (MediaRequest) other;
        return this.scheme == that.scheme && Objects.equals(this.licenseUrl, that.licenseUrl)
                && this.licenseHeaders.equals(that.licenseHeaders) && this.clearKeys.equals(that.clearKeys)
                && Objects.equals(this.manifestType, that.manifestType) && Objects.equals(this.userAgent, that.userAgent)
                && Objects.equals(this.referrer, that.referrer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scheme, this.licenseUrl, this.licenseHeaders, this.clearKeys, this.manifestType, this.userAgent,
                this.referrer);
    }
}
