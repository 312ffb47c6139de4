package unnamed;

/**
 * kind, name, url, username, password and mac are checked in the constructor. cloudId may be null.
 */
public final class LocalProvider {
    public final long localId;
    public final String kind;
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    public final String mac;
    public final String cloudId;

    public LocalProvider(long localId, String kind, String name, String url, String username, String password, String mac, String cloudId) {
        MessageFormatter.checkAll(kind, name, url, username, password);
        // mac must be non-null. The check runs before any field is assigned.
        mac.getClass();
        this.localId = localId;
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.mac = mac;
        this.cloudId = cloudId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalProvider)) return false;

        LocalProvider other2 = (LocalProvider) other;
        // localId is compared first as a primitive, so a mismatch returns without any string
        // comparison.
        if (this.localId != other2.localId) return false;
        if (!ObjectUtils.areEqual(this.kind, other2.kind)) return false;
        if (!ObjectUtils.areEqual(this.name, other2.name)) return false;
        if (!ObjectUtils.areEqual(this.url, other2.url)) return false;
        if (!ObjectUtils.areEqual(this.username, other2.username)) return false;
        if (!ObjectUtils.areEqual(this.password, other2.password)) return false;
        if (!ObjectUtils.areEqual(this.mac, other2.mac)) return false;
        if (!ObjectUtils.areEqual(this.cloudId, other2.cloudId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the Long hash of localId and folds in each field with multiplier
        // 31, in the same order as equals.
        int h = HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(Long.hashCode(this.localId) * 31, 31, this.kind), 31, this.name), 31, this.url), 31, this.username), 31, this.password),
                31, this.mac);
        String cloudId = this.cloudId;
        // cloudId is the only field the constructor leaves unchecked. It is null-guarded here and
        // adds 0 when absent.
        return h + (cloudId == null ? 0 : cloudId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.newBuilder(this.localId, "LocalProvider(localId=", ", kind=", this.kind);
        StringUtils.appendPairs(sb, ", name=", this.name, ", url=", this.url);
        StringUtils.appendPairs(sb, ", username=", this.username, ", password=", this.password);
        StringUtils.appendPairs(sb, ", mac=", this.mac, ", cloudId=", this.cloudId);
        return sb.append(")").toString();
    }
}
