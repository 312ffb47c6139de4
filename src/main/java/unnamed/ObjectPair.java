package unnamed;

public final class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PairMatcher) && AppHelpers6.safeEquals(this.first, ((PairMatcher) obj).getFirst()) && AppHelpers6.safeEquals(this.second, ((PairMatcher) obj).getSecond());
    }

    public final int hashCode() {
        Object obj = this.first;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
