// Another read-back name for the iterator over a list (see a2).
package unnamed;

public interface EntryIterator extends java.util.Iterator {
}
