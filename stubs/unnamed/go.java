// Stand-in name for kotlin.collections.ArrayDeque as the read-back code holds it (the library's class is final, so
// this is a list of its own): the remote log's pending events, a back stack's entries.
package unnamed;

import java.util.ArrayList;

public final class go extends ArrayList<Object> {
}
