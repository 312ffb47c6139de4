// Stand-in name for androidx.compose.runtime.DisposableEffectScope used by the read-back code: the face of the real
// scope that Effects.disposable hands to a disposable effect's block (ClickEvent and fm1 are its other names).
package unnamed;

public final class EffectScope implements ClickEvent, fm1 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    EffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
