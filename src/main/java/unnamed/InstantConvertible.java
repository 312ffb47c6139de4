package unnamed;

/**
 * Implementers supply their own conversion to a TimePoint.
 */
public interface InstantConvertible {
    TimePoint toInstant();
}
