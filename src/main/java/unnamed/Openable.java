/*
 * Source of a LayoutNode that can be opened, reporting failure as IOException.
 */
package unnamed;

import java.io.IOException;

public interface Openable {
    LayoutNode open() throws IOException;
}
