/*
 * Pairs an owner object with an int state holder starting at zero.
 */
package unnamed;

public final class OwnerState {

    public final kr4 owner;
    public final MutableIntStateHolder queue = new MutableIntStateHolder(0);

    public OwnerState(kr4 owner) {
        this.owner = owner;
    }
}
