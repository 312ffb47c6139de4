/*
 * Kotlin Sequence whose items come from the iterator it returns.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource extends kotlin.sequences.Sequence {
    Iterator iterator();
}
