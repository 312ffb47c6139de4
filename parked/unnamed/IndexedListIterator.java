/*
 * Read-only ListIterator over a ReadOnlyList that moves a cursor between elements. The constructor
 * records the list size and a starting cursor. next() reads at the cursor and then advances it,
 * while previous() steps back and then reads, so nextIndex is the cursor and previousIndex is one
 * less. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListIterator implements ListIterator {
   public final int size;
   public final ReadOnlyList list;
   public int position;

   public IndexedListIterator(ReadOnlyList list, int index) {
      int size = list.size();
      super((byte)2);
      // The index may equal size, which puts the cursor after the last element: with size 3 and
      // index 3, hasNext is false and hasPrevious is true.
      if (index >= 0 && index <= size) {
         this.size = size;
         this.position = index;
         this.list = list;
      } else {
         MediaDispatcher.throwOutOfBounds(ParcelUiUtils.indexMessage(index, size, "index"));
         // Reached only if throwOutOfBounds returns, in which case throw null raises a
         // NullPointerException and ends construction.
         throw null;
      }
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      // size is fixed in the constructor, so later changes to the list's size are not seen here.
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int index = this.position++;
         return this.elementAt(index);
      } else {
         FactoryDispatcher.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.position - 1;
         this.position = index;
         return this.elementAt(index);
      } else {
         FactoryDispatcher.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
