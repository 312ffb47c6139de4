// Stand-in name for Compose's TypefaceResult.Immutable: i the typeface, L whether it may be cached.
package unnamed;

public final class rk8 implements sk8 {
    public final Object i;
    public final boolean L;

    public rk8(Object value, boolean cacheable) {
        this.i = value;
        this.L = cacheable;
    }

    @Override
    public Object getValue() {
        return i;
    }

    @Override
    public boolean c() {
        return L;
    }
}
