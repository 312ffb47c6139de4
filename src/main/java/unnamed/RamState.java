/*
 * A value record of total and available memory plus a low-RAM flag, with field-wise equals,
 * hashCode and toString. isUsable tests the flag or the range of the total.
 */
package unnamed;

public final class RamState {

    public final long total;

    public final long available;

    public final boolean lowRamFlag;

    public RamState(long total, long available, boolean lowRamFlag) {
        this.total = total;
        this.available = available;
        this.lowRamFlag = lowRamFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RamState)) {
            return false;
        }
        RamState other = (RamState) obj;
        if (this.total != other.total) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        if (this.lowRamFlag != other.lowRamFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds total, then available, multiplying by 31 after each, then adds the flag's hash:
        // (h(total)*31 + h(available))*31 + h(flag).
        int result = Long.hashCode(this.total) * 31;
        result = (result + Long.hashCode(this.available)) * 31;
        return Boolean.hashCode(this.lowRamFlag) + result;
    }

    /** True when the low-RAM flag is set or the total lies in [1, 2^31). */
    public final boolean isUsable() {
        if (!this.lowRamFlag) {
            long total = this.total;
            // Without the flag, a total of 0 or 3,000,000,000 gives false, while 2,000,000,000 is
            // below 2,147,483,648 and gives true.
            if (1 > total || total >= 2147483648L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RamState(total=");
        sb.append(this.total);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", lowRamFlag=");
        sb.append(this.lowRamFlag);
        sb.append(")");
        return sb.toString();
    }
}
