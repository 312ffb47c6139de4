/*
 * Runs one of two cleanup actions on a CacheOwner, picked by the id byte. Id 0 releases and clears
 * the owner's entries. Any other id invalidates the owner's target.
 */
package unnamed;

import android.util.SparseArray;

public final class CacheCleanupTask implements Runnable {
   public final CacheOwner wrapper;
   public final byte id;

   public CacheCleanupTask(CacheOwner owner, byte id) {
      this.id = id;
      this.wrapper = owner;
   }

   @Override
   public final void run() {
      byte id = this.id;
      CacheOwner owner = this.wrapper;
      switch(id) {
         case 0:
            SparseArray entries = owner.entries;
            int size = entries.size();

            for(int index = 0; index < size; ++index) {
               // Each entry is released with a null second argument, and then the whole map is
               // cleared.
               CacheEntry.release((CacheEntry) entries.valueAt(index), null);
            }

            entries.clear();
            return;
         default:
            CacheTarget target = owner.target;
            // If another owner is now the target's active owner, the target is left alone.
            if (target.activeOwner == owner) {
               target.invalidate();
            }

      }
   }
}
