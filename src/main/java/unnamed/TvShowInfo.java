package unnamed;

public final class TvShowInfo {
    public final Integer id;
    public final String status;
    public final String network;
    public final EpisodeInfo previous;
    public final EpisodeInfo next;

    public TvShowInfo(Integer id, String status, String network, EpisodeInfo previous, EpisodeInfo next) {
        this.id = id;
        this.status = status;
        this.network = network;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvShowInfo)) {
            return false;
        }
        TvShowInfo other = (TvShowInfo) obj;
        if (!ObjectUtils.safeEquals(id, other.id)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(status, other.status)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(network, other.network)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(previous, other.previous)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(next, other.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (network != null ? network.hashCode() : 0)) * 31;
        result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
        result = result + (next != null ? next.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TvShowInfo(id=");
        builder.append(id);
        builder.append(", status=");
        builder.append(status);
        builder.append(", network=");
        builder.append(network);
        builder.append(", previous=");
        builder.append(previous);
        builder.append(", next=");
        builder.append(next);
        builder.append(")");
        return builder.toString();
    }
}
