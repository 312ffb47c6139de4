/*
 * Immutable profile record: id, name, color, initial, kids flag, optional PIN hash and creation
 * time. It has value equality, a copy helper driven by a bit mask, and a readable toString.
 */
package unnamed;

public final class ProfileEntity {

    public final long id;

    public final String name;

    public final int color;

    public final String initial;

    public final boolean isKids;

    public final String pinHash;

    public final long createdAt;

    // Bits in mask select the default for id, isKids and pinHash.
    public ProfileEntity(int color, String name, String initial, String pinHash, boolean isKids, int mask) {
        // The id is 0 when bit 1 is set and 1 otherwise. 0x10 forces isKids to false, 0x20 forces
        // pinHash to null, and createdAt is always the current time. Example: mask 0x31 gives id
        // 0, not a kids profile, no PIN.
        this((mask & 1) != 0 ? 0L : 1L, name, color, initial, (mask & 0x10) != 0 ? false : isKids,
                (mask & 0x20) != 0 ? null : pinHash, System.currentTimeMillis());
    }

    public ProfileEntity(long id, String name, int color, String initial, boolean isKids, String pinHash, long createdAt) {
        // name and initial must not be null. getClass throws NullPointerException at once if
        // either is null.
        name.getClass();
        initial.getClass();
        this.id = id;
        this.name = name;
        this.color = color;
        this.initial = initial;
        this.isKids = isKids;
        this.pinHash = pinHash;
        this.createdAt = createdAt;
    }

    /** The id under the name WatchCache reads a profile row's id by. */
    public final long getProfileId() {
        return this.id;
    }

    /** A kids profile keeps parental control on: the parental PIN can't be changed from it. */
    public final boolean getParentalForced() {
        return this.isKids;
    }

    /**
     * The id and createdAt are always carried over. Each set bit keeps the old field instead of
     * the given one: 2 name, 4 color, 8 initial, 16 isKids, 32 pinHash. So mask 62 gives a copy
     * equal to the original.
     */
    public static ProfileEntity copy$default(ProfileEntity profileEntity, String str, int i, String str2, boolean z, String str3, int i2) {
        long j = profileEntity.id;
        if ((i2 & 2) != 0) {
            str = profileEntity.name;
        }
        if ((i2 & 4) != 0) {
            i = profileEntity.color;
        }
        if ((i2 & 8) != 0) {
            str2 = profileEntity.initial;
        }
        if ((i2 & 16) != 0) {
            z = profileEntity.isKids;
        }
        if ((i2 & 32) != 0) {
            str3 = profileEntity.pinHash;
        }
        String str4 = str3;
        String str5 = str2;
        long j4 = profileEntity.createdAt;
        str.getClass();
        str5.getClass();
        return new ProfileEntity(j, str, i, str5, z, str4, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntity)) {
            return false;}
        ProfileEntity profileEntity = (ProfileEntity) obj;
        // All seven fields are compared, including createdAt. Two profiles that are otherwise the
        // same but were built at different times are not equal.
        return this.id == profileEntity.id && ObjectUtils.safeEquals(this.name, profileEntity.name) && this.color == profileEntity.color && ObjectUtils.safeEquals(this.initial, profileEntity.initial) && this.isKids == profileEntity.isKids && ObjectUtils.safeEquals(this.pinHash, profileEntity.pinHash) && this.createdAt == profileEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31. A null pinHash adds
        // 0 before the last multiplication.
        int nameHash = HashHelper.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        int flagsHash = HashHelper.hashBoolean(HashHelper.hashString(StringFormatter2.hashInt(this.color, nameHash, 31), 31, this.initial), 31, this.isKids);
        int pinPart = (flagsHash + (this.pinHash == null ? 0 : this.pinHash.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + pinPart;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String str = this.name;
        int i = this.color;
        String str2 = this.initial;
        boolean z = this.isKids;
        String str3 = this.pinHash;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("ProfileEntity(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(str);
        sb.append(", color=");
        sb.append(i);
        sb.append(", initial=");
        sb.append(str2);
        sb.append(", isKids=");
        sb.append(z);
        sb.append(", pinHash=");
        sb.append(str3);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(')');
        return sb.toString();
    }
}
