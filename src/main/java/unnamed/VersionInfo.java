/*
 * Holds a named version for parcelling. Its number comes from versionCode, or from fallbackVersion
 * when versionCode is -1. equals, hashCode, toString and writeToParcel's version field all use
 * this resolved number, never the raw versionCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class VersionInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreatorB((byte) 12);
    public final String name;
    public final int fallbackVersion;
    public final long versionCode;
    public final boolean fullyRolledOut;

    public VersionInfo(String name, int fallbackVersion, long versionCode, boolean isFullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.versionCode = versionCode;
        this.fullyRolledOut = isFullyRolledOut;
    }

    public final long getVersion() {
        // For example, versionCode -1 with fallbackVersion 7 gives 7, and versionCode 12 gives 12
        // whatever the fallback.
        return this.versionCode == -1L ? this.fallbackVersion : this.versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo featureVersion = (VersionInfo) obj;
        // Because the resolved number is compared, (code -1, fallback 5) equals (code 5, fallback
        // 9). fallbackVersion is never compared on its own.
        return Objects.equals(this.name, featureVersion.name) && getVersion() == featureVersion.getVersion() && this.fullyRolledOut == featureVersion.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut));
    }

    public final String toString() {
        xc3 helper = new xc3(this);
        helper.h(this.name, "name");
        helper.h(Long.valueOf(getVersion()), "version");
        helper.h(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 4 are written between rp3.E0 and rp3.G0, which receives E0's result. Field 3
        // carries the resolved number, so a -1 code is written out as the fallback value.
        int p = rp3.E0(parcel, 20293);
        rp3.A0(parcel, 1, this.name);
        rp3.u0(parcel, 2, this.fallbackVersion);
        rp3.x0(parcel, 3, getVersion());
        rp3.p0(parcel, 4, this.fullyRolledOut);
        rp3.G0(parcel, p);
    }
}
