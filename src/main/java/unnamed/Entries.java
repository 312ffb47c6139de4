package unnamed;

import java.util.List;

/**
 * Raw List type: elements are untyped and must be cast when read.
 */
public interface Entries extends List {

    /**
     * Returns the entries as a plain list.
     */
    List entryList();
}
