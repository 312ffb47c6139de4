/*
 * A final BaseWrapper subclass that declares nothing of its own.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {}
