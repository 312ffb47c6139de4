/*
 * Answers a yes/no question about a PagingState's two counters. It reads the counters fresh on
 * each get2 call, so the answer follows the source as it changes.
 */
package unnamed;

/** Compares the source's counts; kind selects the comparison. */
public final class ListBoundsCheck implements ValueProvider2 {
    public final byte kind;
    public final PagingState source;

    public ListBoundsCheck(PagingState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object get2() {
        byte _tag = this.kind;
        Object _result = false;
        PagingState _source = this.source;
        
        switch (_tag) {
            // Kind 0 is true while fewer items are loaded than the total: 20 loaded of 50 gives
            // true, and 50 of 50 gives false.
            case 0:
                if (_source.loadedCount.value() < _source.totalCount.value()) {
                    _result = true;
                }
                break;
            // Any other kind is true once at least one item is loaded.
            default:
                if (_source.loadedCount.value() > 0) {
                    _result = true;
                }
                break;
        }
        return _result;
    }
}
