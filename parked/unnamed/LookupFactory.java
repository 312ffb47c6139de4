package unnamed;

/**
 * One-method factory: each call builds a Database from a single string.
 */
public interface LookupFactory {
    Database create(String str);
}
