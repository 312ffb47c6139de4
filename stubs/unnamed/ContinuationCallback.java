// Stand-in for the image loader's OkHttp callback (Coil's ContinuationCallback): resumes the waiting coroutine with
// the response, read back as the first-commit HttpResponse, or with the failure.
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;

public final class ContinuationCallback implements Callback {
    private final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, okhttp3.Response response) {
        continuation.resumeWith(HttpCall.of(new Request(call.request()), response));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A cancelled call's failure is dropped: the coroutine is cancelled already.
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
