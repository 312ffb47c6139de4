package unnamed;

public final class RepeatOp extends LayerRenderer {
    public static final RepeatOp DEFAULT = new RepeatOp(1, 0, 2);

    public RepeatOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void repeat(OperationArgs args, DrawState drawState, RenderTarget renderTarget, LayoutSnapshot layoutSnapshot, RenderPass renderPass) {
        // A count of zero or less advances nothing; otherwise advance runs exactly count times.
        int count = args.intAt(0);
        for (int i = 0; i < count; i++) {
            drawState.advance();
        }
    }
}
