/*
 * Both constructors pass 0 to the superclass; the int argument is never read.
 */
package unnamed;

public abstract class AbstractBaseNode extends BaseAnimationState {
    public AbstractBaseNode() {
        super(0);
    }

    public AbstractBaseNode(int ignored) {
        super(0);
    }
}
