/*
 * A mutable int holder whose toString gives only the number, for example 7 becomes "7".
 */
package unnamed;

import java.io.Serializable;

public final class IntValue implements Serializable {
    public int value;

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
