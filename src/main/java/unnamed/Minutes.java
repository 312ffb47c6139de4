package unnamed;

public final class Minutes implements Duration {
    public final byte minutes;

    public Minutes(int i) {
        this.minutes = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Minutes) && this.minutes == ((Minutes) obj).minutes;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    public final String toString() {
        return StringFormatter2.formatSingle(this.minutes, "Minutes(minutes=", ")");
    }
}
