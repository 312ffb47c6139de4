/*
 * Provides one shared reset action that returns a render target's cursor, slots and node count to
 * their start, and refuses to run while an insertion is open.
 */
package unnamed;

public final class ResetInserter extends ActionBase {
    public static final ResetInserter INSTANCE = new ResetInserter(0, 0, 3);

    @Override
    public final void execute(DrawContext drawContext, DrawState drawState, RenderTarget renderTarget, LayoutInfo layoutInfo, RenderPass renderPass) {
        if (renderTarget.insertCount != 0) {
            ComposeTheme.fail("Cannot reset when inserting");
        }
        renderTarget.resetGroups();
        renderTarget.cursor = 0;
        // Group end sits baseSize below capacity; for example capacity 64 and baseSize 16 give 48.
        renderTarget.groupEnd = renderTarget.capacity() - renderTarget.baseSize;
        renderTarget.slot = 0;
        renderTarget.slotEnd = 0;
        renderTarget.nodeCount = 0;
    }

    public ResetInserter(int first, int second, int third) {
        super(first, second, third);
    }
}
