/*
 * Provides two views over a CumulativeTable, chosen by the variant byte. Variant 0 acts as an
 * entry view of CountedValue pairs: it is not fixed-size, hashes like its table and gets its size
 * from the other view. Any other variant is fixed-size, leaves membership to the table and reports
 * the size of the table's counts. Both variants iterate and copy through asList().
 */
package unnamed;

import java.util.Iterator;

public final class WrappedCollection extends ValuesView {
   public final byte variant;
   public final AbstractCollection2 owner;

   public WrappedCollection(AbstractCollection2 owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final int copyInto(Object[] target, int offset) {
      return this.asList().copyInto(target, offset);
   }

   @Override
   public final boolean contains(Object candidate) {
      switch(this.variant) {
      case 0:
         // A pair matches only when its count is positive and equals the table's count for that
         // element, so a pair with count 0 is never contained.
         return candidate instanceof CountedValue && ((CountedValue)candidate).count() > 0 && ((CumulativeTable)this.owner).counts.countOf(((CountedValue)candidate).element) == ((CountedValue)candidate).count();
      default:
         return ((CumulativeTable)this.owner).contains(candidate);
      }
   }

   @Override
   public final boolean isFixedSize() {
      switch(this.variant) {
      case 0:
         return false;
      default:
         return true;
      }
   }

   @Override
   public final int hashCode() {
      switch(this.variant) {
      case 0:
         return this.owner.hashCode();
      default:
         return super.hashCode();
      }
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final Iterator iterator() {
      return this.readOnlyIterator();
   }

   @Override
   public final AbstractReadOnlyList createListView() {
      return new ListView(this);
   }

   @Override
   public final int size() {
      switch(this.variant) {
      case 0:
         // The size comes from the table's cached variant-1 view, which is created and stored on
         // first use.
         CumulativeTable table = (CumulativeTable)this.owner;
         WrappedCollection view = table.cachedView;
         if(view == null) {
            view = new WrappedCollection(table, (byte)1);
            table.cachedView = view;
         }

         return view.size();
      default:
         return ((CumulativeTable)this.owner).counts.size;
      }
   }
}
