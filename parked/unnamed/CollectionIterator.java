/*
 * Walks a ListStorage by index, and the byte kind decides what each step yields: kind 0 gives a
 * ListEntry view of the slot, kind 1 gives the value in storage.data, and any other kind gives the
 * element in storage.objects. Every next call follows the same steps. It checks for
 * comodification, reads the current index, and advances index and lastIndex together. It then
 * calls moveToNext so the cursor is positioned before the following call.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends IteratorBase implements Iterator, ClosedProgression {
   public final byte kind;

   public CollectionIterator(ListStorage storage, byte kind) {
      super(0);
      this.kind = kind;
      // getClass() on a null storage throws a NullPointerException before any field is assigned.
      storage.getClass();
      this.collection = storage;
      // -1 means no element has been returned yet.
      this.lastIndex = -1;
      // The modification count is captured once, at construction, as the baseline for later
      // comodification checks.
      this.expectedModCount = storage.modCount;
      // Runs once here, so the first next call starts from an already positioned cursor.
      this.moveToNext();
   }

   @Override
   public final Object next() {
      switch (kind) {
         case 0: {
            Object next = null;
            this.checkForComodification();
            int index = this.index;
            ListStorage storage = (ListStorage)this.collection;
            if (index < storage.size) {
               this.index = index + 1;
               // lastIndex records the slot just read, so an index of 3 leaves lastIndex at 3 and
               // index at 4.
               this.lastIndex = index;
               next = new ListEntry(storage, index);
               this.moveToNext();
            } else {
               // At or past storage.size no element is produced, and next stays null.
               FactoryDispatcher.throwNoSuchElement();
            }

            return next;
         }
         case 1: {
            Object next = null;
            this.checkForComodification();
            int index = this.index;
            ListStorage storage = (ListStorage)this.collection;
            if (index < storage.size) {
               this.index = index + 1;
               this.lastIndex = index;
               next = storage.data[index];
               this.moveToNext();
            } else {
               FactoryDispatcher.throwNoSuchElement();
            }

            return next;
         }
         default: {
            Object next = null;
            this.checkForComodification();
            int index = this.index;
            ListStorage storage = (ListStorage)this.collection;
            if (index < storage.size) {
               this.index = index + 1;
               this.lastIndex = index;
               // Reads through lastIndex, which was set from the same index two lines above.
               next = storage.objects[this.lastIndex];
               this.moveToNext();
            } else {
               FactoryDispatcher.throwNoSuchElement();
            }

            return next;
         }
      }
   }
}
