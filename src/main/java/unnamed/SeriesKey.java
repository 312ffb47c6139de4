package unnamed;

public final class SeriesKey implements PlayKey {
    public final long providerId;
    public final String remoteId;

    public SeriesKey(long providerId, String remoteId) {
        remoteId.getClass();
        this.providerId = providerId;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesKey)) return false;
        SeriesKey otherKey = (SeriesKey) other;
        if (this.providerId != otherKey.providerId) return false;
        if (!ObjectUtils.safeEquals(this.remoteId, otherKey.remoteId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.remoteId.hashCode() + (Long.hashCode(this.providerId) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf(this.providerId, "OpenSeries(providerId=", ", remoteId=", this.remoteId).append(")").toString();
    }
}
