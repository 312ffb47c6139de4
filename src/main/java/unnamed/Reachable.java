/*
 * One-method contract: implementers report availability as a boolean through isAvailable.
 */
package unnamed;

public interface Reachable { boolean isAvailable(); }
