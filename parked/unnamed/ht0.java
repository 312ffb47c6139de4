/*
 * A linked context in which each node holds one element and a left context; that left context is
 * either another node or, at the end of the chain, some other l31. Lookup (D), removal by key (s),
 * folding (o) and combining (z) all walk the left links. Removal rebuilds only the nodes from this
 * one down to the removed element and shares the rest. Equality compares element counts, then
 * finds each element by its key, so node order does not matter.
 */
package unnamed;

import java.io.Serializable;

public final class ht0 implements l31, Serializable {
    public final CoroutineContextElement element;
    public final l31 left;

    public ht0(CoroutineContextElement element, l31 left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final CoroutineContextElement D(ContextKey contextKey) {
        CoroutineContextElement found;
        ht0 node = this;
        do {
            // The nearest node whose element answers the key wins; a non-node left answers for the
            // rest of the chain.
            found = node.element.D(contextKey);
            if (found != null) {
                break;
            }
            l31 left = node.left;
            if (!(left instanceof ht0)) {
                return left.D(contextKey);
            }
            node = (ht0) left;
        } while (node != null);
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ht0) {
                ht0 other = (ht0) obj;
                // Counting starts at 2, for the last node's element plus its non-node left, and
                // each further node adds one: a node whose left is a node over an element counts
                // 3.
                int thisSize = 2;
                ht0 otherNode = other;
                int otherSize = 2;
                while (true) {
                    l31 otherLeft = otherNode.left;
                    otherNode = otherLeft instanceof ht0 ? (ht0) otherLeft : null;
                    if (otherNode == null) {
                        ht0 thisNode = this;
                        while (true) {
                            l31 thisLeft = thisNode.left;
                            thisNode = thisLeft instanceof ht0 ? (ht0) thisLeft : null;
                            if (thisNode == null) {
                                if (otherSize != thisSize) {
                                    return false;
                                }
                                // Same size: every element of this context must be found in the other one.
                                boolean containsAll;
                                ht0 node = this;
                                while (true) {
                                    CoroutineContextElement element = node.element;
                                    if (!ObjectUtils.safeEquals(other.D(element.getKey()), element)) {
                                        containsAll = false;
                                        break;
                                    }
                                    l31 left = node.left;
                                    if (!(left instanceof ht0)) {
                                        left.getClass();
                                        // The end of the chain is cast to an element and checked
                                        // like the others.
                                        CoroutineContextElement lastElement = (CoroutineContextElement) left;
                                        containsAll = ObjectUtils.safeEquals(other.D(lastElement.getKey()), lastElement);
                                        break;
                                    }
                                    node = (ht0) left;
                                }
                                return containsAll;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing element hashes keeps the result independent of node order, just as equals is.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final Object o(BinaryInvoker binaryInvoker, Object initial) {
        // Folds the left side first, so this node's element is applied last.
        return binaryInvoker.invoke(this.left.o(binaryInvoker, initial), this.element);
    }

    @Override
    public final l31 s(ContextKey contextKey) {
        contextKey.getClass();
        CoroutineContextElement element = this.element;
        CoroutineContextElement found = element.D(contextKey);
        l31 left = this.left;
        // A match drops this element by returning left. Otherwise left is reduced: this node is
        // returned when nothing was removed, and the bare element is returned when left reduces to
        // kw1.i.
        if (found != null) {
            return left;
        }
        l31 reduced = left.s(contextKey);
        return reduced == left ? this : reduced == kw1.i ? element : new ht0(element, reduced);
    }

    @Override
    public final String toString() {
        return "[" + ((String) o(new ContextFolder((byte) 9), "")) + "]";
    }

    @Override
    public final l31 z(l31 context) {
        context.getClass();
        // Adding kw1.i returns this node; otherwise each element of context is folded in, starting
        // from this node.
        return context == kw1.i ? this : (l31) context.o(new ContextFolder((byte) 25), this);
    }
}
