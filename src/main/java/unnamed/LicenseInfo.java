package unnamed;

public final class LicenseInfo {
    public static final LicenseInfoCompanion Companion = new LicenseInfoCompanion();
    public final String plan;
    public final String state;
    public final Long until;

    /**
     * Defaults: state "none", plan null and until null.
     */
    public LicenseInfo() {
        this.state = "none";
        this.plan = null;
        this.until = null;
    }

    /**
     * Bit 0 of the mask marks state as present, bit 1 plan and bit 2 until; absent fields take the
     * defaults. For example, mask 5 keeps state and until and leaves plan null.
     */
    public LicenseInfo(int i, String str, String str2, Long l) {
        this.state = (i & 1) == 0 ? "none" : str;
        if ((i & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = str2;
        }
        if ((i & 4) == 0) {
            this.until = null;
        } else {
            this.until = l;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) obj;
        return AppHelpers6.safeEquals(this.state, licenseInfo.state) && AppHelpers6.safeEquals(this.plan, licenseInfo.plan) && AppHelpers6.safeEquals(this.until, licenseInfo.until);
    }

    public final int hashCode() {
        // plan and until may be null and count as 0; state is hashed directly.
        int iHashCode = this.state.hashCode() * 31;
        String str = this.plan;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.until;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbQ = StringUtils.builderOf("LicenseInfo(state=", this.state, ", plan=", this.plan, ", until=");
        sbQ.append(this.until);
        sbQ.append(")");
        return sbQ.toString();
    }
}
