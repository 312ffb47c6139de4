// Stand-in name for androidx.compose.runtime.DisposableEffectResult used by the read-back code: what a disposable
// effect's block returns, disposed when the effect leaves the composition or its key changes.
package unnamed;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
