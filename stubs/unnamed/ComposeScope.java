// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz); the box scope
// tz implements it.
package unnamed;

public interface ComposeScope extends sz {
}
