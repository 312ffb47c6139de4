/*
 * Each call to create returns a new KindedObject built with 6.
 */
package unnamed;

public abstract class ObjectFactory {
    static {
        new KindedObject(0);
    }

    public static final KindedObject create() {
        return new KindedObject(6);
    }
}
