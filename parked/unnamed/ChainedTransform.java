package unnamed;

public abstract class ChainedTransform extends im0 {
    @Override
    public im0 c() {
        // Each call builds a new DerivedTransform given this instance.
        return new DerivedTransform(this);
    }
}
