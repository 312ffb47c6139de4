package unnamed;

/** What KeyWrapper implements: the function it wraps, read back for equality (KeyWrapper.equals). */
public interface FunctionHolder {
    kotlin.Function getFunction();
}
