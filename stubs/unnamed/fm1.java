// Stand-in name for androidx.compose.runtime.DisposableEffectScope used by the read-back code; see EffectScope.
package unnamed;

public interface fm1 {
}
