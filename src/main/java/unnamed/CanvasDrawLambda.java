package unnamed;

/**
 * Canvas draw blocks, by kind: 20 is the welcome screen's background (WelcomeScreen.WelcomeContent), whose art no file
 * holds: one plain placeholder shape, a panel in the welcome's accent behind the steps on the right of the screen.
 */
public final class CanvasDrawLambda implements kh2 {
    public final byte kind;

    public CanvasDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ls1 scope = (ls1) receiver;
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float left = width * 0.58F;
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        long panel = ((long) Float.floatToRawIntBits(width - left) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // Mask 16: the style is the default fill.
        ls1.f0(scope, WelcomeScreen.welcomeAccent, topLeft, panel, null, 16);
        return kotlin.Unit.INSTANCE;
    }
}
