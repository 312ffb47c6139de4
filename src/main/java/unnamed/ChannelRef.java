/*
 * An immutable key for a channel, made of a provider id and a non-null remote id. equals and
 * hashCode use both fields, so equal references collide in hash maps and sets.
 */
package unnamed;

public final class ChannelRef {
    public final long providerId;
    public final String remoteId;

    public ChannelRef(long providerId, String remoteId) {
        // A null remoteId fails here through getClass, which lets hashCode call remoteId.hashCode
        // without a null check.
        remoteId.getClass();
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRef)) {
            return false;
        }
        ChannelRef channelRef = (ChannelRef) other;
        if (this.providerId != channelRef.providerId) {
            return false;
        }
        return ObjectUtils.safeEquals(this.remoteId, channelRef.remoteId);
    }

    @Override
    public final int hashCode() {
        // The provider hash is multiplied by 31 and added to the remoteId hash. For example,
        // providerId 1 contributes 31.
        int hashCode = Long.hashCode(this.providerId) * 31;
        return this.remoteId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(this.providerId, "ChannelRef(providerId=", ", remoteId=", this.remoteId).append(")").toString();
    }
}
