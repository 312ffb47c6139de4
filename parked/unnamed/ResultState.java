/*
 * Continuation for TaggedFlowCollector.fetchEpisodesForSeason. On resume it stores the result,
 * sets the sign bit of labelBits and calls that method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultState extends ContinuationImpl2 {
    public Integer current;
    public Object result;
    public int labelBits;
    public Integer previous;
    public final TaggedFlowCollector source;

    public ResultState(TaggedFlowCollector sourceRef, Continuation completion) {
        super(completion);
        this.source = sourceRef;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        TaggedFlowCollector refreshSource = this.source;
        return refreshSource.fetchEpisodesForSeason(null, this);
    }
}
