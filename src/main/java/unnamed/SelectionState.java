/*
 * Parcelable state holding two indices, two int arrays with their counts, three flags and an item
 * list. writeToParcel writes them in a fixed order, and reading through CREATOR must follow the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionState implements Parcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new ParcelCreator((byte) 19);
    public boolean active;
    public boolean enabled;
    public boolean load;
    public int[] alpha;
    public int secondIndex;
    public int[] alphaDown;
    public int alphaCount;
    public int alphaDownCount;
    public ArrayList items;
    public int firstIndex;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.firstIndex);
        parcel.writeInt(this.secondIndex);
        parcel.writeInt(this.alphaCount);
        // An array follows only when its count is positive, so the reader must read the count
        // first; a zero count means no array follows.
        if (this.alphaCount > 0) {
            parcel.writeIntArray(this.alpha);
        }
        parcel.writeInt(this.alphaDownCount);
        if (this.alphaDownCount > 0) {
            parcel.writeIntArray(this.alphaDown);
        }
        // Booleans are written as 1 or 0 ints.
        parcel.writeInt(this.active ? 1 : 0);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.load ? 1 : 0);
        // writeList writes each element through Parcel's generic value writing, so elements must
        // be types Parcel can write.
        parcel.writeList(this.items);
    }
}
