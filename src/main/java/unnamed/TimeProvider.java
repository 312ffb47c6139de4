package unnamed;

/**
 * A source of the current time (FixedTimeSource never moves).
 */
public interface TimeProvider {
    long now();
}
