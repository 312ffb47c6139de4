/*
 * Immutable memory-screen state holding usage, RAM state, a limited flag, the automatic cache size
 * in bytes, and which clear target is busy. copy$default makes a new instance in which each set
 * bit of the mask replaces the passed argument with the old field. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

public final class MemoryUiState {

    public final MemoryUsage usage;
    public final RamState ram;
    public final boolean limited;
    public final long autoCacheBytes;
    public final ClearTarget busy;

    public MemoryUiState(MemoryUsage memoryUsage, RamState state, boolean limited, long autoCacheBytes, ClearTarget busy) {
        this.usage = memoryUsage;
        this.ram = state;
        this.limited = limited;
        this.autoCacheBytes = autoCacheBytes;
        this.busy = busy;
    }

    /**
     * The mask bits are 1 for usage, 2 for ram, 4 for limited, 8 for autoCacheBytes and 16 for
     * busy. For example, mask 30 (2+4+8+16) keeps every old field except usage, so only the passed
     * usage takes effect.
     */
    public static MemoryUiState copy$default(MemoryUiState state, MemoryUsage memoryUsage, RamState state2, boolean z, long j, ClearTarget busyState, int i) {
        if ((i & 1) != 0) {
            memoryUsage = state.usage;
        }
        MemoryUsage memoryUsage2 = memoryUsage;
        RamState domainState = state2;
        if ((i & 2) != 0) {
            domainState = state.ram;
        }
        RamState state3 = domainState;
        if ((i & 4) != 0) {
            z = state.limited;
        }
        boolean z2 = z;
        long appPoint = j;
        if ((i & 8) != 0) {
            appPoint = state.autoCacheBytes;
        }
        long j2 = appPoint;
        ClearTarget appDateFormat = busyState;
        if ((i & 16) != 0) {
            appDateFormat = state.busy;
        }

        return new MemoryUiState(memoryUsage2, state3, z2, j2, appDateFormat);

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryUiState)) {
            return false;
        }
        MemoryUiState appState = (MemoryUiState) obj;
        if (!AppHelpers6.safeEquals(this.usage, appState.usage)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.ram, appState.ram)) {
            return false;
        }
        if (this.limited != appState.limited) {
            return false;
        }
        if (this.autoCacheBytes != appState.autoCacheBytes) {
            return false;
        }
        // busy is compared by identity, not with safeEquals, so two states match only when both
        // hold the same ClearTarget object or both hold null.
        if (this.busy != appState.busy) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null usage or ram hashes as 0. The fields are chained with the multiplier 31 through
        // HashHelper.mix and StringFormatter2.combine, and busy's hash is added last.
        int appDateFormat = ((this.usage == null ? 0 : this.usage.hashCode()) * 31) + (this.ram == null ? 0 : this.ram.hashCode());
        return ((StringFormatter2.combine(HashHelper.mix(appDateFormat * 31, 31, this.limited), 31, this.autoCacheBytes)) + (this.busy != null ? this.busy.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "MemoryUi(usage=" + this.usage + ", ram=" + this.ram + ", limited=" + this.limited + ", autoCacheBytes=" + this.autoCacheBytes + ", busy=" + this.busy + ")";
    }
}
