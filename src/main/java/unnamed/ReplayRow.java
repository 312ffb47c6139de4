/*
 * An immutable row for a replay list, holding an EpgEntity, its ArchiveAvailability and whether it
 * is on now. getAvailable and isAvailable both return true only for AVAILABLE.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ReplayRow {
    /**
     * Copies EpgEntity's $stable flag.
     */
    public static final int stability = EpgEntity.$stable;
    public final EpgEntity prog;
    public final ArchiveAvailability availability;
    public final boolean onNow;

    public ReplayRow(EpgEntity epgEntity, ArchiveAvailability archiveAvailability, boolean z) {
        this.prog = epgEntity;
        this.availability = archiveAvailability;
        this.onNow = z;
    }

    public final boolean getAvailable() {
        return this.availability == ArchiveAvailability.AVAILABLE;
    }

    public final boolean isAvailable() {
        return getAvailable();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayRow)) {
            return false;
        }
        ReplayRow replayRow = (ReplayRow) obj;
        // availability is compared by reference and onNow by value; prog is compared through its
        // own equals.
        return this.prog.equals(replayRow.prog) && this.availability == replayRow.availability && this.onNow == replayRow.onNow;
    }

    @Override
    public final int hashCode() {
        // Example: prog hash 1 and availability hash 2 give (31 + 2) * 31 = 1023, plus
        // Boolean.hashCode(onNow), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.onNow) + ((this.availability.hashCode() + (this.prog.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayRow(prog=");
        sb.append(this.prog);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", onNow=");
        return StringFormatter2.s(sb, this.onNow, ")");
    }
}
