/*
 * Gives lookup, equality, hashing and printing for an open-addressing map with int keys. Keys,
 * values and one control byte per slot share a slot index, and the control bytes are packed eight
 * to a long. find turns a key into a 7-bit tag and a start slot and probes eight control bytes at
 * a time; get and containsKey both rest on it. equals, hashCode and toString walk the control
 * words and treat bytes below 0x80 as filled slots.
 */
package unnamed;

public abstract class CompactHashMap {

    public int size;
    public int[] keys;
    public long[] control;
    public Object[] values;
    public int mask;

    public final boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public final Object get(int key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    // Open-addressing probe over groups of 8 control bytes; returns the slot or -1.
    private int find(int key) {
        // The key is multiplied and then xored with itself shifted left 16; its low 7 bits become
        // the tag and the bits above, masked, the first slot.
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);
        int control = hash & 0x7f;
        int index = (hash >>> 7) & mask;

        for (int probe = 0; ; ) {
            long group = control(index);
            // Xoring with the tag copied into all eight bytes zeroes each matching byte; the next
            // line sets bit 7 on those bytes and may also mark a byte just above a true match,
            // which the key compare then rejects.
            long match = group ^ (control * 0x0101010101010101L);
            long hits = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            while (hits != 0) {
                // Trailing zeros divided by 8 gives the byte offset; a lowest hit at bit 23 is
                // byte 2, so the slot is index+2 wrapped by mask.
                int slot = (index + (Long.numberOfTrailingZeros(hits) >> 3)) & mask;
                if (keys[slot] == key) return slot;
                hits &= hits - 1;
            }
            // A byte with bit 7 set and bit 1 clear ends the search with -1; otherwise the step
            // grows by 8 each round, so the start moves by 8, then 16, then 24 slots.
            if ((group & ~(group << 6) & 0x8080808080808080L) != 0) return -1;
            probe += 8;
            index = (index + probe) & mask;
        }
    }

    // Reads 8 control bytes starting at an arbitrary (unaligned) slot index.
    private long control(int index) {
        // For index 11 the word is 1 and the shift is 24, giving bytes 3–7 of word 1 joined with
        // bytes 0–2 of word 2, so control needs one word past the word of the last slot.
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // The mask is all ones for shifts 8–56 and zero for shift 0, where Java would shift by 0
        // instead of 64 and OR in the whole next word.
        return (control[word] >>> shift) | (control[word + 1] << (64 - shift)) & -(long) shift >> 63;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompactHashMap)) return false;
        CompactHashMap that = (CompactHashMap) other;
        // With equal sizes, finding every entry here in that leaves no room for extra entries
        // there, so a one-way check is enough.
        if (that.size != size) return false;
        int[] keysRef = keys;
        Object[] valuesRef = values;
        long[] controlRef = control;
        // Words 0 to length-2 are scanned; the final word is not scanned.
        int last = controlRef.length - 2;
        if (last >= 0) {
            for (int base = 0; ; ) {
                long group = controlRef[base];
                // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, since none of
                // them counts as filled.
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // live is 8 for every word before last and 7 for last: base-last is negative
                    // before last and 0 at last, whose complement -1 has its top bit set.
                    int live = 8 - (~(base - last) >>> 31);
                    for (int i = 0; i < live; i++) {
                        if ((group & 0xff) < 0x80) {
                            int slot = (base << 3) + i;
                            int key = keysRef[slot];
                            Object value = valuesRef[slot];
                            if (value == null) {
                                // A null value matches only a key that is present in that with a
                                // null value.
                                if (that.get(key) != null || !that.containsKey(key)) return false;
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // The walk ends after the shortened final word.
                    if (live != 8) return true;
                }
                if (base == last) return true;
                base++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] keysRef = keys;
        Object[] valuesRef = values;
        long[] controlRef = control;
        int last = controlRef.length - 2;
        if (last >= 0) {
            for (int base = 0; ; ) {
                long group = controlRef[base];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int live = 8 - (~(base - last) >>> 31);
                    for (int i = 0; i < live; i++) {
                        if ((group & 0xff) < 0x80) {
                            int slot = (base << 3) + i;
                            int key = keysRef[slot];
                            Object value = valuesRef[slot];
                            // A sum of key hash xor value hash does not depend on order, so maps
                            // with the same entries in other slots hash alike; a null value adds
                            // 0.
                            result += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        group >>= 8;
                    }
                    if (live != 8) return result;
                }
                if (base == last) return result;
                base++;
            }
        }
        // A control array shorter than two words has no scanned slots, so the hash is 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder sb = new StringBuilder("{");
        int[] keysRef = keys;
        Object[] valuesRef = values;
        long[] controlRef = control;
        int last = controlRef.length - 2;
        if (last >= 0) {
            for (int base = 0, seen = 0; ; ) {
                long group = controlRef[base];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int live = 8 - (~(base - last) >>> 31);
                    for (int i = 0; i < live; i++) {
                        if ((group & 0xff) < 0x80) {
                            int slot = (base << 3) + i;
                            int key = keysRef[slot];
                            Object value = valuesRef[slot];
                            // A value that is this map itself prints as (this) instead of
                            // recursing into toString.
                            sb.append(key).append("=").append(value == this ? "(this)" : value);
                            // The separator goes only between entries, e.g. size 2 gives {1=a,
                            // 2=b}.
                            if (++seen < size) sb.append(", ");
                        }
                        group >>= 8;
                    }
                    if (live != 8) break;
                }
                if (base == last) break;
                base++;
            }
        }
        return sb.append('}').toString();
    }
}
