package unnamed;

public final class CategoryTotals {
    public final int enabled;
    public final int disabled;

    public CategoryTotals(int i, int i2) {
        this.enabled = i;
        this.disabled = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTotals)) {
            return false;
        }
        CategoryTotals categoryTotals = (CategoryTotals) obj;
        return this.enabled == categoryTotals.enabled && this.disabled == categoryTotals.disabled;
    }

    public final int hashCode() {
        return Integer.hashCode(this.disabled) + (Integer.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return StringFormatter2.format("CategoryTotals(enabled=", this.enabled, ", disabled=", this.disabled, ")");
    }
}
