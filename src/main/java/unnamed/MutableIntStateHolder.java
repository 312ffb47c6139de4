/*
 * Holds an int in Compose snapshot state records, so reads and writes follow the current snapshot,
 * and parcels as that int. The state field heads a chain of lj7 records: reads go through jj7.r,
 * and writes go through jj7.m under the jj7.c lock, with jj7.k called after the lock. CREATOR is a
 * ParcelCreator2 of kind 12, and writeToParcel writes only the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateHolder extends os7 implements Parcelable, nj7, MutableState, State {
    public static final td5 Companion = new td5();
    public static final Parcelable.Creator<MutableIntStateHolder> CREATOR = new ParcelCreator2((byte) 12);
    public lj7 state;

    public MutableIntStateHolder(int value) {
        SnapshotBase snapshotBase = jj7.g();
        lj7 record = new lj7(snapshotBase.id(), value);
        // Unless the current snapshot is an il2, a second record with id 1 and the same value is
        // linked after the first.
        if (!(snapshotBase instanceof il2)) {
            record.setNext$runtime(new lj7(1L, value));
        }
        this.state = record;
    }

    @Override
    public final ps7 a() {
        return this.state;
    }

    @Override
    public final ps7 b(ps7 newRecord, ps7 previous, ps7 current) {
        lj7 currentValue = (lj7) previous;
        lj7 newValue = (lj7) current;
        // previous is kept when previous and current hold the same int; in every other case null
        // is returned.
        if (currentValue.c == newValue.c) {
            return previous;
        }
        return null;
    }

    @Override
    public final EqualityPolicy d() {
        return EqualityPolicy.structuralEquality;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void f(ps7 record) {
        this.state = (lj7) record;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getValue2());
    }

    public final int getValue2() {
        return ((lj7) jj7.r(this.state, this)).c;
    }

    public final void updateValue(int intValue) {
        // When the value read through jj7.e already equals intValue, the write is skipped
        // entirely, so setting an unchanged value takes no lock and calls no jj7.k.
        lj7 current = (lj7) jj7.e(this.state);
        if (current.c != intValue) {
            lj7 record = this.state;
            SnapshotBase snapshot;
            synchronized (jj7.c) {
                SnapshotBase.Companion.getClass();
                snapshot = jj7.g();
                ((lj7) jj7.m(record, this, snapshot, current)).c = intValue;
            }
            // jj7.k runs after the lock is released, with the snapshot that was captured inside
            // the lock.
            jj7.k(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // A non-Number value throws ClassCastException; any other Number is truncated by intValue.
        updateValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return mr0.h(((lj7) jj7.e(this.state)).c, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getValue2());
    }
}
