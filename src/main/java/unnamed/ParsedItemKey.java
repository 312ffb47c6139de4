package unnamed;

public final class ParsedItemKey {
    public final long providerId;
    public final String itemId;

    public ParsedItemKey(long providerId, String itemId) {
        this.providerId = providerId;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        boolean result;
        if (o instanceof ParsedItemKey) {
            ParsedItemKey other = (ParsedItemKey) o;
            if (this.providerId == other.providerId && this.itemId.equals(other.itemId)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.providerId);
        result = (result * 31) + this.itemId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Parsed(providerId=");
        builder.append(this.providerId);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(")");
        return builder.toString();
    }
}
