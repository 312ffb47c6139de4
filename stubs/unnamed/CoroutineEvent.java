// Stand-in name for Play services' ConnectionResult (a final class) under the name the read-back code uses: it holds
// the real result and parcels as it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class CoroutineEvent implements Parcelable {
    public final ConnectionResult real;

    public CoroutineEvent(ConnectionResult real) {
        this.real = real;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.real.writeToParcel(parcel, flags);
    }
}
