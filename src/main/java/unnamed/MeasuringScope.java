package unnamed;

/**
 * The scope ListSource collects its list in.
 */
public interface MeasuringScope {
}
