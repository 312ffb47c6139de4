/*
 * Maps its input to a captured object, with the path set by kind. Kinds 0 and 1 take an Integer
 * and return the captured object unchanged; any other kind takes a ClickEvent and wraps the object
 * in a PresenterAction of kind 24.
 */
package unnamed;

public final class MappingFunction implements ValueMapper {
    public final Object captured;
    public final byte kind;

    public MappingFunction(Object obj, byte kind)
    {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = captured;
        switch (kind) {
            case 0:
            case 1:
                ((Integer) p0).intValue();
                return obj;
            default:
                ((ClickEvent) p0).getClass();
                return new PresenterAction(obj, (byte) 24);
        }
    }
}
