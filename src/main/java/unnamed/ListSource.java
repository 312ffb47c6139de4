/*
 * A MeasuringScope that can also collect its items into a List.
 */
package unnamed;

import java.util.List;

public interface ListSource extends MeasuringScope {
    List collectAsList(BinaryInvoker async, Object awaitCancellation);
}
