/*
 * Carries one ModifierNodeHolder as a Payload and adds no behavior.
 */
package unnamed;

public final class LayoutModifierWrapper implements Payload {
    public final ModifierNodeHolder node;
    public LayoutModifierWrapper(ModifierNodeHolder node) { this.node = node; }
}
