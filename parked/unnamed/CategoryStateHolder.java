/*
 * FloatTransform subclass that hands its BinaryInvoker to the parent and exposes one shared
 * FloatTransformCompanion.
 */
package unnamed;

public final class CategoryStateHolder extends FloatTransform {
    public static final FloatTransformCompanion Companion;

    static {
        Companion = new FloatTransformCompanion();
    }

    public CategoryStateHolder(BinaryInvoker binaryInvoker) {
        super(binaryInvoker);
    }
}
