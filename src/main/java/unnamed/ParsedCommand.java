/*
 * Immutable record of a parsed command with field-by-field equality and hashing. It holds a
 * provider id, a type, a command string, an optional Integer s and an optional channel id.
 */
package unnamed;

public final class ParsedCommand {
    public final long providerId;
    public final String type;
    public final String cmd;
    public final Integer s;
    public final String chId;

    public ParsedCommand(long j, String str, String str2, Integer num, String str3) {
        this.providerId = j;
        this.type = str;
        this.cmd = str2;
        this.s = num;
        this.chId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParsedCommand)) {
                return false;
            }
            ParsedCommand other = (ParsedCommand) obj;
            // type and cmd are compared with equals and must be non-null. s and chId go through
            // ObjectUtils.areEqual, matching the null handling in hashCode.
            if (this.providerId != other.providerId || !this.type.equals(other.type) || !this.cmd.equals(other.cmd) || !ObjectUtils.areEqual(this.s, other.s) || !ObjectUtils.areEqual(this.chId, other.chId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iB = HashHelper.combine(HashHelper.combine(Long.hashCode(this.providerId) * 31, 31, this.type), 31, this.cmd);
        Integer num = this.s;
        // A null s or chId contributes 0 to the hash, and each optional field is folded in with a
        // multiply by 31.
        int iHashCode = (iB + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.chId;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final long j = this.providerId;
        final String str = this.type;
        final String str2 = this.cmd;
        final Integer num = this.s;
        final String str3 = this.chId;
        StringBuilder sb = StringUtils.startBuilder(j, "Parsed(providerId=", ", type=", str);
        sb.append(", cmd=");
        sb.append(str2);
        // The s field is printed under the label series, not s.
        sb.append(", series=");
        sb.append(num);
        return StringFormatter2.postSlash(sb, ", chId=", str3, ")");
    }
}
