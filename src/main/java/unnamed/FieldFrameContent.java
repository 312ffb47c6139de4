package unnamed;

/** The content of a source form field's frame, by kind: 0, the field that FormFieldContainer was handed. */
public final class FieldFrameContent implements BinaryInvoker {
    public final Object content;
    public final byte kind;

    public FieldFrameContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambda2) content).invoke(composer, 0);
    }
}
