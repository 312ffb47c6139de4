package unnamed;

/** Merged box contents (zh2: the constraints scope, the composer, the mask), by kind: 1 the fading content of UiHelpers2.FadeInContent. */
public final class x85 implements zh2 {
    public final float progress;
    public final hv0 content;
    public final byte kind;

    public x85(float progress, hv0 content, byte kind) {
        this.progress = progress;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("x85 kind " + kind + " is not written");
        }
        FadeInKt.FadingContent(progress, (kotlin.jvm.functions.Function2) content.real, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
