/*
 * Holds only the INITIAL_INDEX constant, which is zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchBarKt {
    public static final int INITIAL_INDEX = 0;
}
