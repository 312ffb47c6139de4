package unnamed;

/**
 * A supplier of new objects (ArrayListFactory makes empty lists).
 */
public interface ObjectSupplier {
    Object get();
}
