package unnamed;

/**
 * The contents of a category row's toggle cells (CategoryScreens.CategoryRow), by kind: 2 the visible cell's switch
 * (a pill, accent-coloured with its knob on the right while the category shows), 0 the lock cell's padlock (filled
 * while locked), 1 the favourite cell's star (CategoryScreens.FavoriteIcon).
 */
public final class he0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final String LOCK_PATH = "M7 11V8a5 5 0 0 1 10 0v3M5 11h14v10H5z";

    public final CategoryItem item;
    public final byte kind;

    public he0(CategoryItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                CategoryScreens.FavoriteIcon(item.favorite, (uw0) composer, 0);
                break;
            case 0:
                uh1.a(LOCK_PATH, 14.0F, item.locked ? qg3.h : qg3.j, 2.0F, item.locked, io4.Companion, composer, 0, 0);
                break;
            default:
                boolean on = item.active;
                kh2 draw = arg -> {
                    ls1 canvas = (ls1) arg;
                    long size = canvas.e();
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) size);
                    float radius = height / 2.0F;
                    ls1.Companion.G0(canvas, on ? qg3.m : qg3.d, 0L, 0L, pack(radius, radius), null, 22);
                    ls1.Companion.r0(canvas, qg3.l, radius - canvas.k0(2.0F), pack(on ? width - radius : radius, radius),
                            null, 16);
                    return kotlin.Unit.INSTANCE;
                };
                i29.b(sh7.l(io4.Companion, 34.0F, 19.0F), draw, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
