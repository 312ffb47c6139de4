/*
 * Holds one value as a chain of snapshot records, so each snapshot reads its own version and
 * writes stay isolated until applied. Reads go through Snapshots.readable. Writes first compare
 * the new value with the current record under the equality policy and skip equivalent values. The
 * same policy decides merges, and it is written to a Parcel as a small code after the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateApi {
    public static final ParcelableMutableStateCompanion Companion = new ParcelableMutableStateCompanion();
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateV2Creator((byte) 0);
    public final EqualityPolicy policy;
    public ValueStateRecord stateRecord;

    public ParcelableMutableState(Object obj, EqualityPolicy equalityPolicy) {
        this.policy = equalityPolicy;
        SnapshotBase currentSnapshot = Snapshots.currentSnapshot();
        ValueStateRecord valueStateRecord = new ValueStateRecord(currentSnapshot.getId(), obj);
        // Inside a non-root snapshot, the record stamped with that snapshot's id is hidden from
        // other snapshots. A second record with id 1 is therefore linked behind it, giving them
        // the same initial value.
        if (!(currentSnapshot instanceof RootSnapshot)) {
            valueStateRecord.setNext$runtime(new ValueStateRecord(1L, obj));
        }
        this.stateRecord = valueStateRecord;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord stateRecord, SnapshotRecord stateRecord2, SnapshotRecord stateRecord3) {
        // Keeps the second record when its value is equivalent to the third's; otherwise returns
        // null and leaves the conflict unresolved.
        if (this.policy.equivalent(((ValueStateRecord) stateRecord2).value, ((ValueStateRecord) stateRecord3).value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord stateRecord) {
        this.stateRecord = (ValueStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) Snapshots.readable(this.stateRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueStateRecord currentRecord = (ValueStateRecord) Snapshots.currentRecord(this.stateRecord);
        // An equivalent value writes nothing and sends no write notification.
        if (!this.policy.equivalent(currentRecord.value, obj)) {
            ValueStateRecord valueStateRecord = this.stateRecord;
            SnapshotBase currentSnapshot;
            // The writable record is obtained and filled under the global lock, and the
            // notification follows after the lock is released.
            synchronized (Snapshots.lock) {
                SnapshotBase.Companion.getClass();
                currentSnapshot = Snapshots.currentSnapshot();
                ((ValueStateRecord) Snapshots.overwritableRecord(valueStateRecord, this, currentSnapshot, currentRecord)).value = obj;
            }
            Snapshots.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        Object value = ((ValueStateRecord) Snapshots.currentRecord(this.stateRecord)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        int i2;
        dest.writeValue(getValue());
        EqualityPolicy equalityPolicy = this.policy;
        // The policy codes are 0 for structuralEquality, 1 for policy12 and 2 for policy3, written
        // after the value.
        if (Checks.areEqual(equalityPolicy, EqualityPolicy.structuralEquality)) {
            i2 = 0;
        } else if (Checks.areEqual(equalityPolicy, EqualityPolicy.policy12)) {
            i2 = 1;
        } else {
            if (!Checks.areEqual(equalityPolicy, EqualityPolicy.policy3)) {
                Logger4.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i2 = 2;
        }
        dest.writeInt(i2);
    }
}
