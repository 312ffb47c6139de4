package unnamed;

/**
 * kind chooses whether colorSpace.k or colorSpace.n is applied. Bounds come from colorSpace.e and
 * colorSpace.f.
 */
public final class lo6 implements go1 {
    public final byte i;
    public final qo6 L;

    public lo6(qo6 colorSpace, byte kind) {
        i = kind;
        L = colorSpace;
    }

    @Override
    public final double d(double x) {
        byte kind = this.i;
        qo6 colorSpace = L;
        // Kind 0 clamps the transformed value; otherwise the input is clamped before transforming
        switch (kind) {
            case 0:
                return vk3.q(colorSpace.k.d(x), colorSpace.e, colorSpace.f);
            default:
                return colorSpace.n.d(vk3.q(x, colorSpace.e, colorSpace.f));
        }
    }
}
