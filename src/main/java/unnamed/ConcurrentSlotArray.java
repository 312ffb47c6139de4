/*
 * Array of scheduler workers that grows on demand. get past the end returns null, and put past the
 * end copies the contents into a larger AtomicReferenceArray and swaps that copy into the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class ConcurrentSlotArray {

	private volatile AtomicReferenceArray array;

	public ConcurrentSlotArray(int i) {
		this.array = new AtomicReferenceArray(i);
	}

	public final int size() {
		return this.array.length();
	}

	public final Object get(int i) {
		AtomicReferenceArray atomicreferencearray = this.array;

		if (i < atomicreferencearray.length())
			return atomicreferencearray.get(i);
		else
			return null;
	}

	public final void put(int i, CoroutineScheduler.Worker value) {
		AtomicReferenceArray atomicreferencearray = this.array;
		int j = atomicreferencearray.length();

		if (i < j) {
			atomicreferencearray.set(i, value);
		} else {
			// grow to at least twice the old size, or just enough to hold the index
			int newLength = j * 2;
			// For example, length 4 and index 5 give 8, while length 4 and index 12 give 13.
			if (newLength < i + 1)
				newLength = i + 1;
			AtomicReferenceArray newArray = new AtomicReferenceArray(newLength);

			for (int k = 0; k < j; k++)
				newArray.set(k, atomicreferencearray.get(k));

			newArray.set(i, value);
			// The new array is published only after the copy and the new slot are filled, so a
			// reader sees either the old array or the complete new one.
			this.array = newArray;
		}

	}
}
