package unnamed;

/**
 * DRM system of a protected stream, serialized as com.dravabex.tv.nativeapp.data.m3u.DrmScheme.
 * The engine and the playlist parser switch on the ordinal: 0 Widevine, 1 ClearKey, 2 a license
 * type that is not supported.
 */
public enum DrmScheme {
    WIDEVINE,
    CLEARKEY,
    UNSUPPORTED
}
