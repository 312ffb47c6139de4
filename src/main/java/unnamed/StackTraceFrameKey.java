/*
 * Value key built from a group key and an optional group offset, compared and hashed on those two
 * alone; the sourceInfo argument has no field, and toString always prints sourceInfo=null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, AnnotatedStringUtils sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey frameOther = (StackTraceFrameKey) other;
        if (this.groupKey != frameOther.groupKey) {
            return false;
        }
        if (!AppHelpers6.safeEquals((Object) null, (Object) null)) {
            return false;
        }
        if (!AppHelpers6.safeEquals(this.groupOffset, frameOther.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The middle term is a fixed 0, so groupKey 5 with offset 3 hashes to (5 * 31 + 0) * 31 +
        // 3 = 4808, and with a null offset to 4805.
        int hash = (Integer.hashCode(this.groupKey) * 31) + 0;
        int result = hash * 31;
        Integer offset = this.groupOffset;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
