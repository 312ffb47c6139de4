/*
 * Declares one operation turning measure constraints and a long constraints value into a
 * DataSourceCallbacks result.
 */
package unnamed;

public interface MeasureProvider {
    DataSourceCallbacks measure(MeasureConstraints measureConstraints, long constraints);
}
