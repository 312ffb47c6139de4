/*
 * Parcelable Play services Result carrying an id, a result code and an optional Intent. Its status
 * is derived from the code alone.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/** Wrapper around a result code and an {@link Intent}. */
public final class IntentResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements com.google.android.gms.common.api.Result {

    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreator2((byte) 23);
    public final int id;
    public final int code;
    public final Intent data;

    public IntentResult(int i, int i2, Intent intent) {
        this.id = i;
        this.code = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 yields success; every other code yields an internal error.
        return this.code == 0 ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR;
    }

    /**
     * Writes the fields under field ids 1, 2 and 3, framed by the E0 and G0 calls. The Intent is
     * written with the caller's flags, and anything reading this parcel must expect those same
     * ids.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iE0 = ParcelWriter.E0(parcel, 20293);
        ParcelWriter.u0(parcel, 1, this.id);
        ParcelWriter.u0(parcel, 2, this.code);
        ParcelWriter.z0(parcel, 3, this.data, i);
        // G0 takes the value E0 returned, so both calls must bracket every field write.
        ParcelWriter.G0(parcel, iE0);
    }
}
