/*
 * Runs block on the draw target first, then draws the node's content.
 */
package unnamed;

public final class DeferredBlock extends ModifierNode implements DrawingNode {
    public Callback block;

    @Override
    public final void applyTo(DrawTarget target) {
        this.block.invoke(target);
        target.drawContent();
    }
}
