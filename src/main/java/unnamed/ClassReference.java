/*
 * Concrete ClassReferenceBase whose constructor passes the given Class straight to the base.
 */
package unnamed;

public final class ClassReference extends ClassReferenceBase {
    public ClassReference(Class type) {
        super(type);
    }
}
