/*
 * Returns the owner of an attached layout node and throws ExceptionFactory's illegal-state error
 * when none is set; it also holds a shared default scale scope.
 */
package unnamed;

public abstract class OwnerKt {

    public static final LayoutOwner requireOwner(ComposeFlags $this$requireOwner) {
        LayoutOwner owner = $this$requireOwner.owner;
        if (owner == null) {
            throw ExceptionFactory.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
    public static final GraphicsScope defaultSpacing = UiComposeUtils.createUnitScale();
}
