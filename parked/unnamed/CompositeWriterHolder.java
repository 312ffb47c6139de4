/*
 * Holds one CompositeWriter, created when the class initializes and shared by every caller.
 */
package unnamed;

public abstract class CompositeWriterHolder {
    public static final CompositeWriter writer = new CompositeWriter();
}
