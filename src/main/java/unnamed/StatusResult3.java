/*
 * Parcelable Google Play services result holding a list and a detail string; it reports success
 * only when the detail string is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusResult3 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator<StatusResult3> CREATOR = new ParcelCreator2((byte) 28);
    public final ArrayList items;
    public final String detail;

    public StatusResult3(String detail, ArrayList items) {
        this.items = items;
        this.detail = detail;
    }

    @Override
    public final Status getStatus() {
        // A null detail gives RESULT_INTERNAL_ERROR even when items has entries; any non-null
        // detail counts as success.
        if (this.detail != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_INTERNAL_ERROR;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is written as field 1 and the detail as field 2 between beginHeader and
        // finishHeader, so the CREATOR has to read them under the same ids.
        int header = AnnotatedStringUtils.beginHeader(parcel, 20293);
        AnnotatedStringUtils.writeList(parcel, 1, this.items);
        AnnotatedStringUtils.writeString(parcel, 2, this.detail);
        AnnotatedStringUtils.finishHeader(parcel, header);
    }
}
