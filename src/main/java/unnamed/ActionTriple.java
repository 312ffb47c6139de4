/*
 * Immutable holder for three ih2 values, fixed at construction and exposed as public final fields.
 */
package unnamed;

public final class ActionTriple {
    public final ih2 first;
    public final ih2 second;
    public final ih2 third;

    public ActionTriple(ih2 first, ih2 second, ih2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
