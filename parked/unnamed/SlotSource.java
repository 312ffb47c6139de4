package unnamed;

/**
 * What SlotArrayHolder implements: a holder of slot entries.
 */
public interface SlotSource {
}
