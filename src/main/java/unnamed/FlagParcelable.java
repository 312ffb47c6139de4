/*
 * A parcelable carrying a boolean and an int, written as SafeParcel fields 2 and 3 inside a
 * header, with CREATOR built by ParcelableCreator using kind 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

	public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelableCreator((byte) 6);

	public FlagParcelable(
			boolean flag,
			int value) {
		this.flag = flag;
		this.value = value;
	}

	public final boolean flag;

	public final int value;

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		// The position returned by beginHeader has to be passed to finishHeader, and both field
		// writes have to sit between those two calls.
		final int header = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeBoolean(parcel, 2, this.flag);
		ParcelWriter.writeInt(parcel, 3, value);
		ParcelWriter.finishHeader(parcel, header);
	}
}
