/*
 * Saved frame for the suspending ChainWalker.walk. Its fields carry the walker, current link and
 * node, the lists and iterators being walked, counters and a callback across suspension points,
 * while label records where to resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainContinuation extends ContinuationImpl2 {
    public ChainWalker savedWalker;
    public ChainLink savedLink;
    public ArrayList firstList;
    public Iterator firstIterator;
    public ChainNode savedNode;
    public int[] savedCounts;
    public ArrayList secondList;
    public Iterator secondIterator;
    public ArrayList thirdList;
    public ArrayList fourthList;
    public Object result;
    public int label;
    public BinaryInvoker savedCallback;
    public final ChainWalker owner;

    public ChainContinuation(ChainWalker chainWalker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = chainWalker;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this frame as being resumed, so walk takes its state from the
        // saved fields rather than from the null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.walk(null, this);
    }
}
