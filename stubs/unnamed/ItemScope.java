// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code for the scope of a TV
// surface's content (see sz); the box scope tz implements it.
package unnamed;

public interface ItemScope extends sz {
}
