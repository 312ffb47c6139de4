package unnamed;

public final class CategoryNameRow {
    public final String kind;
    public final long providerId;
    public final String remoteId;
    public final String name;

    public CategoryNameRow(long providerId, String kind, String remoteId, String name) {
        kind.getClass();
        remoteId.getClass();
        name.getClass();
        this.kind = kind;
        this.providerId = providerId;
        this.remoteId = remoteId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        boolean result;
        if (o instanceof CategoryNameRow) {
            CategoryNameRow other = (CategoryNameRow) o;

            if (!ObjectUtils.safeEquals(this.kind, other.kind)) {
                result = false;
            } else if (this.providerId != other.providerId) {
                result = false;
            } else if (!ObjectUtils.safeEquals(this.remoteId, other.remoteId)) {
                result = false;
            } else if (!ObjectUtils.safeEquals(this.name, other.name)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long fieldValue = this.providerId;
        int result = this.kind.hashCode();
        result = StringFormatter2.mixLong(result * 31, 31, fieldValue);
        result = HashHelper.mixString(result, 31, this.remoteId);
        result = result + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryNameRow(kind=");
        builder.append(this.kind);
        builder.append(", providerId=");
        builder.append(this.providerId);
        builder.append(", remoteId=");
        builder.append(this.remoteId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}
