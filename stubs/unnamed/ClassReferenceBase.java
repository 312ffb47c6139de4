// Stand-in name for the base of the first-commit ClassReference: a one-time work request builder for a worker class.
package unnamed;

public abstract class ClassReferenceBase extends WorkRequestBuilder {
    public ClassReferenceBase(Class type) {
        super(type);
    }
}
