package unnamed;

public final class NamedValue {

    public static final NamedValueCompanion Companion = new NamedValueCompanion();
    public static final TextPattern EMPTY_NAME = new TextPattern("");
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        return ((NamedValue) obj).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "";
    }
}
