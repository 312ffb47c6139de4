package unnamed;

public final class SourceOption {
    public final long id;
    public final String name;
    public final String kind;

    public SourceOption(long id, String name, String kind) {
        name.getClass();
        kind.getClass();
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOption)) {
            return false;
        }
        SourceOption other = (SourceOption) obj;
        return this.id == other.id && AppHelpers6.safeEquals(this.name, other.name) && AppHelpers6.safeEquals(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + HashHelper.hashStep(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat(StringUtils.concatLong(this.id, "SourceOption(id=", ", name=", this.name), ", kind=", this.kind, ")");
    }
}
