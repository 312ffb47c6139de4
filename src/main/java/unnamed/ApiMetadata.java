/*
 * Parcelable metadata carrying compliance options, a callback-support flag and a source user
 * context, with value equality and a hand-written parcel layout. A mutable placeholder flag takes
 * part in equality and hashing. When it is set, writeToParcel writes nothing for this object.
 * DEFAULT is a shared instance with every field null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

import java.util.Objects;

public final class ApiMetadata extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable{
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator2.API_METADATA;
    public static final ApiMetadata DEFAULT = new ApiMetadata(null, false, null);
    /**
     * Not final and part of equals and hashCode, so set it before the object is stored in a
     * hash-based collection.
     */
    public boolean placeholder;
    public final ComplianceOptions complianceOptions;
    public final boolean callbackSupportEnabled;
    public final SourceUserContext sourceUserContext;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean callbackSupportEnabled, SourceUserContext sourceUserContext) {
        this.complianceOptions = complianceOptions;
        this.callbackSupportEnabled = callbackSupportEnabled;
        this.sourceUserContext = sourceUserContext;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ApiMetadata)) {
            return false;
        }
        var metadata = (ApiMetadata) other;
        return Objects.equals(this.complianceOptions, metadata.complianceOptions)
            && this.placeholder == metadata.placeholder
            && this.callbackSupportEnabled == metadata.callbackSupportEnabled
            && Objects.equals(this.sourceUserContext, metadata.sourceUserContext);
    }

    public final int hashCode() {
        return Objects.hash(this.complianceOptions, this.placeholder, this.callbackSupportEnabled, this.sourceUserContext);
    }

    public final String toString() {
        var opts = String.valueOf(this.complianceOptions);
        var context = String.valueOf(this.sourceUserContext);
        // 0x37 is 55, the combined length of "ApiMetadata(complianceOptions=" (30) and ",
        // callbackSupportEnabled=" (25). 0x14 is the 20 characters of ", sourceUserContext=" and
        // the final 1 is the closing parenthesis, so the builder is sized to fit the whole text.
        int baseLen = opts.length() + 0x37 + String.valueOf(this.callbackSupportEnabled).length();
        int totalLen = baseLen + 0x14 + context.length() + 0x1;
        var sb = new StringBuilder(totalLen)
            .append("ApiMetadata(complianceOptions=").append(opts)
            .append(", callbackSupportEnabled=").append(this.callbackSupportEnabled);
        return StringFormatter2.finish(sb, ", sourceUserContext=", context, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.placeholder) {
            // Drop the header int already written for this object
            parcel.setDataPosition(parcel.dataPosition() - 0x4);
            parcel.setDataSize(parcel.dataSize() - 0x4);
        } else {
            parcel.writeInt(-204102970);
            // Fields go out under ids 1 to 3 between beginHeader and finishHeader, and
            // finishHeader needs the start position that beginHeader returned.
            int start = AnnotatedStringUtils.beginHeader(parcel, 20293);
            AnnotatedStringUtils.writeParcelable(parcel, 0x1, this.complianceOptions, flags);
            AnnotatedStringUtils.writeBoolean(parcel, 0x2, this.callbackSupportEnabled);
            AnnotatedStringUtils.writeParcelable(parcel, 0x3, this.sourceUserContext, flags);
            AnnotatedStringUtils.finishHeader(parcel, start);
        }
    }
}
