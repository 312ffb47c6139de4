package unnamed;

import java.util.List;

/**
 * The simple search screen's result list (SearchScreenContent, kind 0): one row per result in the order given, keyed by
 * the result's key, each drawn by ChannelScreenLambda 19 (a card of its image, title and subtitle).
 */
public final class pf7 implements kh2 {
    public final byte kind;
    public final List results;

    public pf7(byte kind, List results) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("pf7 kind " + kind + " is not written");
        }
        nt3 list = (nt3) scope;
        kotlin.jvm.functions.Function1 key = index -> ((SearchResultItem) results.get(((Number) index).intValue())).key;
        nt3.r0(list, results.size(), key, new hv0(-1466354251, new ChannelScreenLambda(results, (byte) 19), true), 0);
        return kotlin.Unit.INSTANCE;
    }
}
