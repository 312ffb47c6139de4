/*
 * Abstract subclass of CollectAsStateHelper that adds no members of its own.
 */
package unnamed;

public abstract class BaseSource extends CollectAsStateHelper {}
