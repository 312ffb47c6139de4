package unnamed;

/**
 * Every kind behaves the same: get() reads source.value at call time, passes it to inner, and
 * returns kotlin.Unit.INSTANCE.
 */
public final class ThunkSupplier implements ValueSupplier {
    public final byte kind;
    public final kh2 inner;
    public final SourceHolder source;

    public ThunkSupplier(kh2 function1, SourceHolder sourceHolder, byte b) {
        this.kind = b;
        this.inner = function1;
        this.source = sourceHolder;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.inner.invoke(this.source.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.inner.invoke(this.source.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.inner.invoke(this.source.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
