/*
 * Presents either the capture groups of a regex match or the values of a ValueMap as one
 * collection, with the kind byte choosing which. Kind 0 treats source as a match: size is its
 * group count plus one, get(i) builds each group from the matcher's start, end and text, and
 * iteration walks an index span of this collection. Any other kind casts source to ValueMap and
 * answers size, membership and iteration from it.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexGroupCollection extends AbstractGroupCollection {
    public final byte kind;
    public final Object source;

    public RegexGroupCollection(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // unnamed.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-null object that is not a MatchGroup is rejected before the cast, while
                // null still reaches super.contains.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);
            default:
                return ((ValueMap) this.source).containsValue(obj);
        }
    }

    @Override // unnamed.AbstractGroupCollection, unnamed.AbstractCollection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, always exists, so a match collection holds at least
                // one element.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override // unnamed.AbstractGroupCollection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MappingIterator(new FlowWrapper2(new IterableWrapper(ListFactory.spanOf(this), (byte) 1), new ErrorHandler(this, (byte) 9), (byte) 2));
            default:
                return new ValueMapIterator(((ValueMap) this.source).entries, new ActionSlot[]{new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2), new ActionSlotImpl((byte) 2)});
        }
    }

    @Override // unnamed.AbstractCollection
    public final int a() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Example: a pattern with two capturing groups reports groupCount 2, so the size
                // is 3.
                return ((MatchResult) obj).matcher.groupCount() + 1;
            default:
                return ((ValueMap) obj).size;
        }
    }

    public final MatchGroup get(int i) {
        Matcher matcher = ((MatchResult) this.source).matcher;
        Span span = StringsKt.openRange(matcher.start(i), matcher.end(i));
        // A group that took no part in the match reports start -1, so get returns null for it, as
        // for an optional group that matched nothing.
        if (span.start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), span);
        }
        return null;
    }
}
