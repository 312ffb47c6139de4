/*
 * Singleton holding two CacheLock constants and static helpers for WhileSubscribed values and
 * rounded shapes.
 */
package unnamed;

public final class ShapeFactory {
    public static final ShapeFactory Instance;
    public static final CacheLock ShapeStart;
    public static final CacheLock ShapeEnd;

    static {
        Instance = new ShapeFactory();
        ShapeStart = new CacheLock((byte) 18);
        ShapeEnd = new CacheLock((byte) 19);
    }

    /**
     * Bit 1 of mask replaces value with 0, so a value of 5000 with mask 1 yields
     * WhileSubscribed(0). shapeFactory must not be null.
     */
    public static WhileSubscribed createWhileSubscribed(ShapeFactory shapeFactory, long value, int mask) {
        if ((mask & 1) != 0) {
            value = 0;
        }
        shapeFactory.getClass();
        return new WhileSubscribed(value);
    }

    /** RoundedCornerShape(radius) (Shapes.rounded), as the dialogs call it under this name. */
    public static fq6 rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
