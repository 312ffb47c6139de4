/*
 * Parcelable base for saved view state that keeps the parent's state, with EMPTY_STATE marking
 * none.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Base class for saved view state that keeps the state saved by the parent. */
public abstract class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator((byte) 1);
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public final Parcelable superState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read from the parcel becomes EMPTY_STATE, so this path never leaves superState
        // null.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // Passing EMPTY_STATE stores null; a null argument is rejected, and the throw null
            // stops construction even if the helper returns.
            this.superState = parcelable == EMPTY_STATE ? null : parcelable;
        } else {
            Logger4.throwIllegalArgument("superState must not be null");
            throw null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null superState is written as null, which the parcel constructor reads back as
        // EMPTY_STATE.
        parcel.writeParcelable(this.superState, i);
    }
}
