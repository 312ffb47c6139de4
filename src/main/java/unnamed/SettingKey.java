package unnamed;

/**
 * The advanced settings rows that {@link FeatureGate} shows only at the expert settings level
 * (the read-back also names it SettingsFeature and SettingsItem).
 */
public enum SettingKey {
    ENGINE,
    DECODER,
    BUFFER,
    VIDEO_QUALITY,
    PREFERRED_QUALITY,
    AUTO_FPS,
    TUNNELED,
    VIDEO_SURFACE,
    INCLUDE_MULTI,
    INCLUDE_UNKNOWN,
    MAX_HEIGHT,
    TIME_FORMAT,
    SYNC_LIVE,
    SYNC_EPG,
    SYNC_VOD,
    SYNC_SERIES,
    SYNC_UNMETERED,
    WORKER_URL
}
