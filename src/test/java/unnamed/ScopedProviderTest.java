/*
 * Checks that ScopedProvider.of memoizes. Repeated gets return the same instance, a null result is
 * kept without calling the factory again, and wrapping a ScopedProvider returns it unchanged. A
 * factory that re-enters its own provider, and so would build two instances, makes get throw
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import javax.inject.Provider;
import org.junit.Test;

/** The app component hands each singleton out through ScopedProvider: built once, even when it is null. */
public class ScopedProviderTest {
    @Test
    public void buildsOnceAndKeepsANullResult() {
        // Held in an array so the lambdas can increment it.
        int[] calls = {0};
        ScopedProvider<Object> one = ScopedProvider.of(() -> {
            calls[0]++;
            return new Object();
        });
        assertSame(one.get(), one.get());
        assertSame(one, ScopedProvider.of(one));

        ScopedProvider<Object> none = ScopedProvider.of(() -> {
            calls[0]++;
            return null;
        });
        assertNull(none.get());
        assertNull(none.get());
        // Two calls in all, one per provider, although each provider was read twice, so the null
        // result was kept.
        assertEquals(2, calls[0]);
    }

    @Test
    public void aCycleThatBuildsTwoInstancesFails() {
        ScopedProvider<Object>[] self = new ScopedProvider[1];
        Provider<Object> reentrant = new Provider<Object>() {
            // Set on the outer call, so only that call re-enters and the recursion stops after one
            // level.
            boolean inner;

            @Override
            public Object get() {
                if (!inner) {
                    inner = true;
                    // Re-entering the same provider while it builds; the inner call returns an
                    // object and then the outer one builds a second.
                    self[0].get();
                }
                return new Object();
            }
        };
        self[0] = ScopedProvider.of(reentrant);
        assertThrows(IllegalStateException.class, self[0]::get);
    }
}
