/*
 * Immutable configuration with a version, an optional selfId and lists of devices and providers,
 * compared by value.
 */
package unnamed;

import java.util.List;

public final class CloudConfig {
    public final long version;
    public final String selfId;
    public final List devices;
    public final List providers;

    /**
     * devices and providers must be non-null, since equals and hashCode call methods on them;
     * selfId may be null.
     */
    public CloudConfig(String selfId, long version, List devices, List providers) {
        this.version = version;
        this.selfId = selfId;
        this.devices = devices;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all four fields must match, with selfId
        // compared null-safely.
        if (this != other) {
            if (other instanceof CloudConfig) {
                CloudConfig config = (CloudConfig) other;
                if (this.version == config.version
                        && AppHelpers6.safeEquals(this.selfId, config.selfId)
                        && this.devices.equals(config.devices)
                        && this.providers.equals(config.providers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, with a null selfId counting as 0.
        return this.providers.hashCode()
                + HashHelper.combineHash(
                        this.devices,
                        (Long.hashCode(this.version) * 31 + (this.selfId == null ? 0 : this.selfId.hashCode())) * 31,
                        31);
    }

    @Override
    public final String toString() {
        return StringUtils.buildPrefix("CloudConfig(version=", this.version, ", selfId=", this.selfId, "") + ", devices=" + this.devices + ", providers=" + this.providers + ")";
    }
}
