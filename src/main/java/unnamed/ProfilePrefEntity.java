/*
 * Value object for one string preference of a profile. It is compared, hashed and printed by
 * profileId, key and value.
 */
package unnamed;

public final class ProfilePrefEntity {
    public final String key;
    public final long profileId;
    public final String value;

    /**
     * The constructor takes profileId first, ahead of key and value.
     */
    public ProfilePrefEntity(long j, String key, String value) {
        this.profileId = j;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePrefEntity)) {
            return false;
        }
        ProfilePrefEntity profilePrefEntity = (ProfilePrefEntity) obj;
        // Comparing the cheap long first skips the string comparison when the profiles differ.
        if (this.profileId != profilePrefEntity.profileId || !ObjectUtils.safeEquals(this.key, profilePrefEntity.key)) {
            return false;
        }
        return ObjectUtils.safeEquals(this.value, profilePrefEntity.value);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so value must be non-null here or
        // NullPointerException is thrown.
        return this.value.hashCode() + HashHelper.combine(Long.hashCode(this.profileId) * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        long j = this.profileId;
        return StringFormatter2.concatParts(StringUtils.buildWithLong(j, "ProfilePrefEntity(profileId=", ", key=", this.key), ", value=", this.value, ")");
    }
}
