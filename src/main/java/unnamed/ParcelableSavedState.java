package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved-state holder that also carries an opaque parcelable payload.
 */
public final class ParcelableSavedState extends SavedState {

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR =
            new ParcelCreator((byte) 1);

    public Parcelable parcelable;

    /** Reads the state from a parcel. */
    public ParcelableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Fall back to the loader of RecyclerView.LayoutManager if none was supplied.
        ClassLoader resolved = (loader == null)
                ? androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader()
                : loader;
        // Read after the superclass fields, in the same order writeToParcel writes them; the two
        // orders must stay in step.
        parcelable = in.readParcelable(resolved);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The payload is always written with flags 0, whatever flags the caller passed.
        dest.writeParcelable(parcelable, 0);
    }

    /** Creates a state that wraps the given super state. */
    public ParcelableSavedState(Parcelable source) {
        super(source);
    }
}
