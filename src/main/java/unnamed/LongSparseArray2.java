/*
 * Keeps keys ascending in keys, with each value at the same index in values, and finds them by
 * binary search over the first size slots. delete stores the ObjectUtils.LOCK_OBJECT marker in a
 * value slot. size(), keyAt, valueAt and a put that finds the arrays full slide the remaining
 * entries down in order and lower size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Map from long keys to objects, kept sorted by key. Removed entries are only marked
 * and are compacted lazily before index-based access or growth.
 */
public final class LongSparseArray2 implements Cloneable {
	/**
	 * Set when delete marks a slot; cleared by a compaction or clear.
	 */
	public boolean needsCompact;
	public long[] keys;
	/**
	 * Counts used slots, including marked ones; size() returns the live count after compacting.
	 */
	public int size;
	public Object[] values;

	public LongSparseArray2(int initialCapacity) {
		if (initialCapacity == 0) {
			keys = UiHelpers2.EMPTY_LONGS;
			values = UiHelpers2.EMPTY_OBJECTS;
		} else {
			// Capacity is rounded by finding the smallest t from 4 to 31 with initialCapacity*8 at
			// most 2^t - 12, then dividing 2^t - 12 by 8. For 10, this gives 116 / 8 = 14 slots.
			int minimumCapacity = initialCapacity << 3;
			int arrayKey = -1;
			for (int t = 4; t < 32; t++) {
				if (minimumCapacity <= (1 << t) - 12) {
					arrayKey = t;
					break;
				}
			}
			if (arrayKey != -1) {
				minimumCapacity = (1 << arrayKey) - 12;
			}
			int realCapacity = minimumCapacity / 8;
			keys = new long[realCapacity];
			values = new Object[realCapacity];
		}
	}

	/**
	 * Only values are nulled. Old keys stay but lie beyond size, and needsCompact is dropped since
	 * no slots remain.
	 */
	public void clear() {
		int mSize = size;
		Object[] mValues = values;
		for (int i = 0; i < mSize; i++) {
			mValues[i] = null;
		}
		size = 0;
		needsCompact = false;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Object clone = super.clone();
		clone.getClass();
		LongSparseArray2 longSparseArray = (LongSparseArray2) clone;
		longSparseArray.keys = keys.clone();
		longSparseArray.values = values.clone();
		return longSparseArray;
	}

	public void delete(long key) {
		// A missing key or an already marked slot is left alone. The key itself stays in keys, so
		// a later put of it overwrites the marker in place and revives the entry.
		int i = UiHelpers2.binarySearchLongs(size, key, keys);
		if (i >= 0) {
			Object obj = values[i];
			Object lock = ObjectUtils.LOCK_OBJECT;
			if (obj != lock) {
				values[i] = lock;
				needsCompact = true;
			}
		}
	}

	public Object get(long key) {
		long[] mKeys = keys;
		int i = UiHelpers2.binarySearchLongs(size, key, mKeys);
		if (i < 0) {
			return null;
		}
		Object obj = values[i];
		// The marker reads as absent. A stored null also returns null, so the two cannot be told
		// apart here.
		return obj != ObjectUtils.LOCK_OBJECT ? obj : null;
	}

	public long keyAt(int index) {
		// size() compacts before the bound check, so index is measured against live entries. Out
		// of range, it reports through Logger4.fail and, if that returns, yields 0L.
		if (index < 0 || index >= size()) {
			Logger4.fail(StringFormatter2.concat(index, "Expected index to be within 0..size()-1, but was "));
			return 0L;
		}
		if (needsCompact) {
			long[] keys = this.keys;
			Object[] values = this.values;
			int size = this.size;
			int kept = 0;
			for (int j = 0; j < size; j++) {
				Object obj = values[j];
				if (obj != ObjectUtils.LOCK_OBJECT) {
					if (j != kept) {
						keys[kept] = keys[j];
						values[kept] = obj;
						values[j] = null;
					}
					kept++;
				}
			}
			this.needsCompact = false;
			this.size = kept;
		}
		return keys[index];
	}

	public void put(long key, Object value) {
		int currentSize = size;
		Object lock = ObjectUtils.LOCK_OBJECT;
		long[] mKeys = keys;
		int found = UiHelpers2.binarySearchLongs(currentSize, key, mKeys);
		if (found < 0) {
			int insertAt = ~found;
			// A marked slot at the insertion point can take the key directly, because the key
			// still sorts between its neighbours. With keys [5, 9, 12], 9 deleted, and put(7), the
			// insertion point is 1, so slot 1 becomes 7.
			if (insertAt < currentSize && values[insertAt] == lock) {
				mKeys[insertAt] = key;
				values[insertAt] = value;
				return;
			}
			// Compaction runs only when the arrays are full and some slot is marked. The insertion
			// point is searched again because entries moved.
			if (needsCompact && currentSize >= mKeys.length) {
				Object[] values = this.values;
				int kept = 0;
				for (int j = 0; j < currentSize; j++) {
					Object obj = values[j];
					if (obj != lock) {
						if (j != kept) {
							mKeys[kept] = mKeys[j];
							values[kept] = obj;
							values[j] = null;
						}
						kept++;
					}
				}
				needsCompact = false;
				size = kept;
				insertAt = ~UiHelpers2.binarySearchLongs(kept, key, keys);
			}
			if (size >= keys.length) {
				// Grows using the constructor's rounding applied to size + 1. At size 14 that is
				// 120, rounded up to 244, giving 30 slots.
				int minimumCapacity = (size + 1) << 3;
				int arrayKey = -1;
				for (int t = 4; t < 32; t++) {
					if (minimumCapacity <= (1 << t) - 12) {
						arrayKey = t;
						break;
					}
				}
				if (arrayKey != -1) {
					minimumCapacity = (1 << arrayKey) - 12;
				}
				int realCapacity = minimumCapacity / 8;
				keys = Arrays.copyOf(keys, realCapacity);
				values = Arrays.copyOf(values, realCapacity);
			}
			// Entries from insertAt to the end move one slot right to open the gap, unless the key
			// goes last.
			if (size - insertAt != 0) {
				long[] movedKeys = keys;
				ArrayCopier.copyLongs(insertAt + 1, insertAt, size, movedKeys, movedKeys);
				Object[] movedValues = values;
				ArrayCopier.copyObjects(insertAt + 1, insertAt, size, movedValues, movedValues);
			}
			keys[insertAt] = key;
			values[insertAt] = value;
			size++;
		} else {
			values[found] = value;
		}
	}

	public int size() {
		if (needsCompact) {
			int size = this.size;
			long[] keys = this.keys;
			Object[] values = this.values;
			int kept = 0;
			for (int j = 0; j < size; j++) {
				Object obj = values[j];
				if (obj != ObjectUtils.LOCK_OBJECT) {
					if (j != kept) {
						keys[kept] = keys[j];
						values[kept] = obj;
						values[j] = null;
					}
					kept++;
				}
			}
			needsCompact = false;
			size = kept;
			this.size = size;
		}
		return size;
	}

	public Object valueAt(int index) {
		if (index < 0 || index >= size()) {
			Logger4.fail(StringFormatter2.concat(index, "Expected index to be within 0..size()-1, but was "));
			return null;
		}
		if (needsCompact) {
			int size = this.size;
			long[] keys = this.keys;
			Object[] values = this.values;
			int kept = 0;
			for (int j = 0; j < size; j++) {
				Object obj = values[j];
				if (obj != ObjectUtils.LOCK_OBJECT) {
					if (j != kept) {
						keys[kept] = keys[j];
						values[kept] = obj;
						values[j] = null;
					}
					kept++;
				}
			}
			needsCompact = false;
			size = kept;
			this.size = size;

		}

		return values[index];
	}

	@Override
	public String toString() {
		if (size() <= 0) {
			return "{}";
		}
		StringBuilder stringBuilder = new StringBuilder(size * 28);
		stringBuilder.append('{');
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				stringBuilder.append(", ");
			}
			stringBuilder.append(keyAt(i));
			stringBuilder.append('=');
			Object obj = valueAt(i);
			// A value that is this map prints as a placeholder instead of recursing into toString.
			if (obj != this) {
				stringBuilder.append(obj);
			} else {
				stringBuilder.append("(this Map)");
			}
		}
		stringBuilder.append('}');
		return stringBuilder.toString();
	}

	/**
	 * The argument is ignored; capacity 10 gives 14 slots.
	 */
	public LongSparseArray2(Object size) {
		this(10);
	}

}
