/*
 * Arity-3 function reference to traktDetailState, shared through INSTANCE. invoke casts its second
 * argument to MovieSource, so any other type throws ClassCastException. Each call returns a new
 * TraktDetailState.
 */
package unnamed;

public final class TraktDetailStateFunction extends AbstractFunctionReference implements kotlin.jvm.functions.Function3 {
    public TraktDetailStateFunction(int i, Object obj, Class<?> cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MovieSource library = (MovieSource) obj2;
        boolean loaded = library.loaded;
        return new TraktDetailState();
    }

    public static final TraktDetailStateFunction INSTANCE = new TraktDetailStateFunction(3, m40.i, ComparatorsKt.class, "traktDetailState", "traktDetailState(Lcom/dravabex/tv/nativeapp/ui/trakt/TraktTarget;Lcom/dravabex/tv/nativeapp/data/trakt/TraktLibrary;)Lcom/dravabex/tv/nativeapp/ui/trakt/TraktDetailState;", 5);
}
