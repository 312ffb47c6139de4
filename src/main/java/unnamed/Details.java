package unnamed;

import android.os.Parcelable;

/** The parcelable details that {@link ParcelableData} writes as its field 3. */
public interface Details extends Parcelable {
}
