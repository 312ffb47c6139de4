/*
 * Drives EmitContinuation28 by hand with a Completion that records what reaches the caller. A
 * resume stores its value in result, sets label's sign bit and calls the emitter once with the
 * frame itself as continuation, and the emitter's return value completes the caller. An error
 * thrown by the emitter reaches the caller as a Result.Failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The read-back continuations run on Kotlin's own state-machine classes: a resume re-enters the suspended call. */
public class ContinuationsTest {
    /** Records what the coroutine finally completes with. */
    private static final class Completion implements Continuation<Object> {
        /**
         * Each resumeWith argument is kept, so a size of one shows the caller completed exactly
         * once.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void resumeReentersTheEmitAndHandsItsValueToTheCaller() {
        Completion completion = new Completion();
        List<EmitContinuation28> reentries = new ArrayList<>();
        EmitContinuation28 frame = new EmitContinuation28((value, continuation) -> {
            // Keeping the continuation the emitter receives lets assertSame show that the frame
            // passes itself back in.
            reentries.add((EmitContinuation28) continuation);
            return "emitted";
        }, completion);

        frame.resumeWith("resumed");

        assertEquals(1, reentries.size());
        assertSame(frame, reentries.get(0));
        assertEquals("resumed", frame.result);
        assertTrue("the sign bit marks a re-entry", frame.label < 0);
        assertEquals(List.of("emitted"), completion.results);
    }

    @Test
    public void aFailingEmitCompletesTheCallerWithItsError() {
        Completion completion = new Completion();
        IllegalStateException error = new IllegalStateException("closed");
        new EmitContinuation28(new ThrowingEmitter(error), completion).resumeWith("value");

        assertEquals(1, completion.results.size());
        // Seen from Java, a success arrives as the bare value ("emitted" above) and a failure as a
        // Result.Failure whose exception field holds the thrown error.
        assertSame(error, ((Result.Failure) completion.results.get(0)).exception);
    }
}
