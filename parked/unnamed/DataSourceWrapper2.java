/*
 * Builds a DefaultLocalProvider with tag 14 for the base class and exposes a ComputedValueHolder
 * made from the factory as its mapper.
 */
package unnamed;

public final class DataSourceWrapper2 extends ValueHolderBase {
    public final ComputedValueHolder dataSource;

    public DataSourceWrapper2(UnaryCallback factory) {
        super(new DefaultLocalProvider((byte) 14));
        this.dataSource = new ComputedValueHolder(factory);
    }

    @Override
    public final ValueMapper getMapper() {
        return this.dataSource;
    }

}
