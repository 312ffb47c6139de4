package unnamed;

/**
 * Abstract base. Subclasses supply getResult.
 */
public abstract class ResultSource2 implements ResultSupplier {
    public abstract ResultValue getResult();
}
