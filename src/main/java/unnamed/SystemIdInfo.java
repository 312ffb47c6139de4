/*
 * Immutable record of a work spec id, its generation and a system id, with value equality over all
 * three fields and hashCode and toString built from the same three.
 */
package unnamed;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        final SystemIdInfo rhs = (SystemIdInfo) other;
        // The id is compared through safeEquals and both ints by value, so records that differ
        // only in generation are unequal.
        if (!AppHelpers6.safeEquals(this.workSpecId, rhs.workSpecId)) return false;
        if (this.generation != rhs.generation) return false;
        return this.systemId == rhs.systemId;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the id's hash times 31, folds in generation through combineHash and
        // adds systemId's hash last. workSpecId must be non-null here.
        int result = this.workSpecId.hashCode() * 31;
        result = StringFormatter2.combineHash(this.generation, result, 31);
        return Integer.hashCode(this.systemId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CodeHelpers.buildStringBuilder(
                generation, "SystemIdInfo(workSpecId=", this.workSpecId, ", generation=", ", systemId=");
        return StringFormatter2.appendIntToString(systemId, ")", builder);
    }
}
