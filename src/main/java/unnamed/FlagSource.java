package unnamed;

/** A switch read by its holder: FactoryDispatcher's (always off) and AbstractFlagHolder's subclasses implement it. */
public interface FlagSource {
    boolean isEnabled();
}
