package unnamed;

public final class SnapshotStateRecord extends StateRecordBase {

    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public static final Object UNSET_VALUE = new Object();
    public long version;
    public int cachedHash;
    public int modified;
    public RecordTable records;
    public Object value;

    public SnapshotStateRecord(long snapshotId) {
        super(snapshotId);
        this.value = UNSET_VALUE;
        RecordTable empty = RecordTables.EMPTY;
        this.records = empty;
    }

    @Override
    public final void assign(StateRecordBase stateRecordBase) {
        SnapshotStateRecord other = (SnapshotStateRecord) stateRecordBase;
        this.records = other.records;
        this.value = other.value;
        this.modified = other.modified;
    }

    public final boolean isValid(StateObject stateObject, SnapshotBase snapshot) {
        boolean changed;
        boolean valid;
        synchronized (SnapshotKt.LOCK) {
            changed = this.version != snapshot.getId() || this.cachedHash != snapshot.getWriteCount();
        }
        if (this.value == UNSET_VALUE) {
            valid = false;
        } else {
            if (changed) {
                valid = this.modified == computeHash(stateObject, snapshot);
            } else {
                valid = true;
            }
        }
        if (valid && changed) {
            synchronized (SnapshotKt.LOCK) {
                this.version = snapshot.getId();
                this.cachedHash = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    public final int computeHash(StateObject stateObject, SnapshotBase snapshot) {
        RecordTable recordTable;
        synchronized (SnapshotKt.LOCK) {
            recordTable = this.records;
        }
        int size = recordTable.size;
        int hash = 7;
        if (size == 0) {
            return 7;
        }
        ArrayBackedList observers = SnapshotThreadLocal.current();
        Object[] observerItems = observers.items;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((SnapshotObserver) observerItems[i]).begin();
        }
        try {
            Object[] keys = recordTable.keys;
            int[] hashes = recordTable.hashes;
            long[] metadata = recordTable.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // metadata bytes below 0x80 mark occupied slots
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                StateHolder holder = (StateHolder) keys[index];
                                if (hashes[index] == 1) {
                                    StateRecordBase next;
                                    if (holder instanceof StateObject) {
                                        StateObject stateObject2 = (StateObject) holder;
                                        SnapshotStateRecord merged = stateObject2.mergeRecord((SnapshotStateRecord) SnapshotKt.readRecord(stateObject2.firstRecord, snapshot), snapshot, false, stateObject2.snapshotId);
                                        next = merged;
                                        RecordTable recordTable2 = merged.records;
                                        Object[] keys2 = recordTable2.keys;
                                        long[] metadata2 = recordTable2.metadata;
                                        int lastGroup2 = metadata2.length - 2;
                                        if (lastGroup2 >= 0) {
                                            int group2 = 0;
                                            while (true) {
                                                long slots2 = metadata2[group2];
                                                if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int slotCount2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                                    for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                                        if ((slots2 & 0xffL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode(keys2[(group2 << 3) + slot2]);
                                                        }
                                                        slots2 >>= 8;
                                                    }
                                                    if (slotCount2 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group2 == lastGroup2) {
                                                    break;
                                                }
                                                group2++;
                                            }
                                        }
                                    } else {
                                        next = SnapshotKt.readRecord(holder.getFirstRecord(), snapshot);
                                    }
                                    hash = (hash * 31 + System.identityHashCode(next)) * 31 + Long.hashCode(next.snapshotId);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return hash;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            Object[] endItems = observers.items;
            int endCount = observers.size;
            for (int i = 0; i < endCount; i++) {
                ((SnapshotObserver) endItems[i]).end();
            }
        }
        return hash;
    }
}
