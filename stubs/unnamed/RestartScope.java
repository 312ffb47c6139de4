// Stand-in name for the real composer's restart scope (androidx.compose.runtime.ScopeUpdateScope) used
// by the read-back code, which sets the block that recomposes the scope as a field (block, d...).
// RecomposeScope, UpdateScope, RecomposeScopeImpl and ScopeUpdateScope extend it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    // The block the scope runs again with (composer, changed flags); the files set one of these.
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    public Object restartBlock;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            recompose(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    final void recompose(androidx.compose.runtime.Composer composer, Integer changed) {
        Object body = block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope : restartBlock;
        if (body != null) {
            ((Function2<Object, Object, Object>) body).invoke(Composer.of(composer), changed);
        }
    }

    /** Sets the block (as updateScope does), under the name PlayerOsdKt calls. */
    public void e(Object block) {
        this.block = block;
    }

    /** Sets a read-back restart callback (a yh2), as MovieDetailScreenKt hands it. */
    public void updateScope(yh2 block) {
        this.block = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
