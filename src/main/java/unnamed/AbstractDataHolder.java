/*
 * Empty abstract base implementing DataHolder, adding no state or behaviour.
 */
package unnamed;

public abstract class AbstractDataHolder implements DataHolder {}
