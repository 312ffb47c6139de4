/*
 * Holds a label with home and away counts; equality, hashing and text use all three.
 */
package unnamed;

public final class StatItem {
    public final String label;
    public final int home;
    public final int away;

    public StatItem(String str, int i, int i2) {
        this.label = str;
        this.home = i;
        this.away = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatItem)) {
            return false;
        }
        StatItem statItem = (StatItem) obj;
        if (!Checks.areEqual(this.label, statItem.label)) {
            return false;
        }
        if (this.home != statItem.home) {
            return false;
        }
        return this.away == statItem.away;
    }

    @Override
    public final int hashCode() {
        // Folds label, home and away in that order with factor 31, matching the fields equals
        // compares; label must be non-null.
        return Integer.hashCode(this.away) + StringFormatter2.mixInt(this.home, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form StatItem(label=…, home=…, away=…).
        StringBuilder sb = DataClassStrings.startBuilder(this.home, "StatItem(label=", this.label, ", home=", ", away=");
        return StringFormatter2.appendIntAndClose(this.away, ")", sb);
    }
}
