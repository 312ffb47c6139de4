package unnamed;

/**
 * Holds the items that an ItemEnumeration walks; the array may be replaced.
 */
public class SupplierHolder {
    public Object[] items;
}
