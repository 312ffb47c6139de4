// Stand-in name for okhttp3.Interceptor used by the read-back code: its intercept takes a Chain and gives the first-commit
// HttpResponse. real() is the interceptor that a real client's builder takes: it hands the real chain on as a Chain
// and the answer back as a real response. (It does not extend okhttp3.Interceptor, whose member type Chain would
// hide unnamed.Chain from its implementations.)
package unnamed;

public interface Interceptor {
    HttpResponse intercept(Chain chain);

    default okhttp3.Interceptor real() {
        return chain -> Chain.toReal(intercept(new Chain(chain)));
    }
}
