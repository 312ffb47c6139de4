/*
 * Two-argument callback that renders its list, transform and predicate through sp3 with the
 * composer from its first argument; the byte id picks sp3.i for 0 and sp3.c for any other value.
 * Both paths return Unit.
 */
package unnamed;

import java.util.List;

public final class ZipLambda implements BinaryInvoker {
    public final byte id;
    public final List items;
    public final ValueProvider2 predicate;
    public final kh2 transform;

    public ZipLambda(List list, kh2 function1, ValueProvider2 valueProvider2, int i, byte b) {
        this.id = b;
        this.items = list;
        this.transform = function1;
        this.predicate = valueProvider2;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ValueProvider2 valueProvider2 = this.predicate;
        kh2 function1 = this.transform;
        List list = this.items;
        // Casts both arguments: the first to the composer, the second to Integer, where the
        // getClass call throws NullPointerException on null.
        uw0 composer = (uw0) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                sp3.i(list, function1, valueProvider2, composer, AppHelpers2.mixHashBits(1));
                break;
            default:
                sp3.c(list, function1, valueProvider2, composer, AppHelpers2.mixHashBits(1));
                break;
        }
        return unit;
    }
}
