/*
 * Stores primitive long keys in an open-addressing hash table. control holds one metadata byte per
 * slot, packed eight to a long, and slots holds the keys at matching positions. resize allocates
 * both arrays for a normalized capacity and writes an end sentinel. contains hashes a key, splits
 * the hash into a 7-bit tag and a start position, and scans eight control bytes at a time.
 * findEmptySlot probes from a given hash in growing steps for a free position. equals, hashCode
 * and toString each walk control group by group and visit only slots whose byte is below 0x80.
 */
package unnamed;

import java.util.Arrays;

public final class LongOpenSet {
    /**
     * resize stores c here, which is 0 or at least 7, and probe positions are wrapped by & against
     * it.
     */
    public int bucketMask;
    /**
     * Starts as the shared EMPTY_GROUP and is replaced by resize whenever the capacity is above 0.
     */
    public long[] control = HashTables.EMPTY_GROUP;
    /**
     * Inserts left before a resize; resize sets it to HashTables.loadedCapacity minus size.
     */
    public int growthLeft;
    public long[] slots = LongArrays.EMPTY_LONG_ARRAY;
    public int size;

    /**
     * Zero is accepted. A negative capacity goes to Logger4.throwIllegalArgument, and throw null
     * ends that path.
     */
    public LongOpenSet(int myc) {
        if (myc >= 0) {
            resize(HashTables.unloadedCapacity(myc));
            return;
        }
        Logger4.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    // Open-addressing lookup that probes groups of 8 control bytes.
    public final boolean contains(long key) {
        // Multiplies, then mixes the low half into the high half. The low 7 bits become the tag h2
        // compared with control bytes, and the bits above them give the start position.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int bucketMask = this.bucketMask;
        int pos = spread >>> 7 & bucketMask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int index = pos >> 3;
            int shift = (pos & 7) << 3;
            // Reads the eight control bytes starting at byte pos, which may straddle two longs.
            // The trailing mask zeroes the second term when shift is 0, because Java reduces a
            // shift of 64 to 0. When resize built the table, control has a spare long after the
            // last scanned group, so index + 1 stays in bounds.
            long group = control[index] >>> shift | control[index + 1] << 64 - shift & -(long) shift >> 63;
            long matches = h2 * 72340172838076673L ^ group;
            // candidates keeps the high bit of each byte lane whose control byte the test matches
            // with h2. A flagged lane counts only after its stored key compares equal, so a stray
            // flag is simply skipped.
            long candidates = matches - 72340172838076673L & ~matches & -9187201950435737472L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + pos & bucketMask;
                    if (this.slots[slot] != key) {
                        // Clears the lowest flag so the next matching lane is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in this group: keep probing.
                    if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                        probeOffset += 8;
                        // The step grows by 8 each round, so positions run 8, 24, 48 and so on
                        // past the start, each wrapped by & bucketMask.
                        pos = pos + probeOffset & bucketMask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first position, from hash & bucketMask onward in growing steps of 8, 16, 24 and
     * so on, whose control byte the mask test flags as free. The loop has no other exit, so it
     * keeps probing until such a byte turns up.
     */
    public final int findEmptySlot(int hash) {
        int pos = this.bucketMask & hash;
        int e = 0;
        while (true) {
            long[] control = this.control;
            int index = pos >> 3;
            int shift = (pos & 7) << 3;
            long xv = control[index] >>> shift | control[index + 1] << 64 - shift & -(long) shift >> 63;
            long e2 = xv & ~xv << 7 & -9187201950435737472L;
            if (e2 != 0L) {
                return (pos + (Long.numberOfTrailingZeros(e2) >> 3)) & this.bucketMask;
            }
            e += 8;
            pos = (pos + e) & this.bucketMask;
        }
    }

    public final void resize(int newCapacity) {
        int c = 0;
        if (newCapacity > 0) {
            // Any positive request becomes at least 7 slots. A request of 0 or less leaves c at 0
            // and uses the shared EMPTY_GROUP.
            c = Math.max(7, HashTables.normalizeCapacity(newCapacity));
        }
        this.bucketMask = c;
        long[] control;
        if (c == 0) {
            control = HashTables.EMPTY_GROUP;
        } else {
            // Rounds c + 15 down to a multiple of 8 bytes and converts that to longs. For example,
            // c 7 gives 2 longs: one for the seven slots plus the sentinel, and one spare for
            // straddling reads.
            int groupCount = (c + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        // Write the sentinel byte that ends the control table.
        int lastControlIndex = c >> 3;
        long j = control[lastControlIndex];
        // The sentinel is byte c; for c 7 that is the top byte of control[0].
        long sentinel = 255L << ((c & 7) << 3);
        control[lastControlIndex] = j & ~sentinel | sentinel;
        // Subtracts the current size from the new table's load limit.
        this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
        this.slots = new long[c];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongOpenSet)) {
            return false;
        }
        LongOpenSet that2 = (LongOpenSet) obj;
        // The size check makes the membership loop below sufficient: equal counts plus every key
        // of this found in that means the sets hold the same keys.
        if (that2.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        // lastIndex is the final group scanned, and the spare long after it is never read. count
        // is 8 for earlier groups and 7 for the last. For example, c 7 gives lastIndex 0 and a
        // single 7-byte scan, while c 15 gives 8 + 7 bytes.
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skips a group in which every lane tests as free.
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & group) < 128L && !that2.contains(slots[(groupIndex << 3) + i])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    // count is 7 only on the last group, so this return ends the scan there.
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums Long.hashCode over occupied keys, so the result does not depend on slot order and
        // agrees with equals for sets holding the same keys.
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & group) < 128L) {
                            hash = Long.hashCode(slots[(groupIndex << 3) + i]) + hash;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Keys appear in slot order, comma-separated, for example [3, 17]; an empty table gives
        // [].
        StringBuilder sb = new StringBuilder("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int written = 0;
            outer:
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & group) < 128L) {
                            long x = slots[(groupIndex << 3) + i];
                            if (written != 0) {
                                sb.append(", ");
                            }
                            if (written == -1) {
                                sb.append("...");
                                break outer;
                            }
                            sb.append(x);
                            written++;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return sb.append("]").toString();
    }
}
