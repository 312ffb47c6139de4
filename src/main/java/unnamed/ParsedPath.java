/*
 * A mutable holder of a name, null until set, and a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedPath {
    public String name;
    public final ArrayList fileList = new ArrayList<>();
}
