/*
 * Resumption frame for ImageDecoderResult.execute: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and calls execute again with this frame.
 */
package unnamed;

public final class MeasureContinuation2 extends ContinuationImpl2 {
    public BitmapPool mutex;
    public final ImageDecoderResult owner;
    public Object result;
    public int label;

    public MeasureContinuation2(ImageDecoderResult imageDecoderResult, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = imageDecoderResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
