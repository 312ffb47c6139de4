package unnamed;

import java.util.Enumeration;

/**
 * Enumerates the source's items array from index 0 upward. index is the next position to return,
 * and a call past the end goes to throwNoSuchElement instead of returning an element.
 */
public final class ItemEnumeration implements Enumeration {
    public final SupplierHolder source;
    public int index;

    public ItemEnumeration(SupplierHolder supplierHolder) {
        this.source = supplierHolder;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.source.items.length;
    }

    @Override
    public final Object nextElement() {
        int i = this.index;
        SupplierHolder supplierHolder = this.source;
        if (i < supplierHolder.items.length) {
            int i2 = i + 1;
            this.index = i2;
            return supplierHolder.items[i];
        }
        FactoryDispatcher.throwNoSuchElement();
        return null;
    }
}
