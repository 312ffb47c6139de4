// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz); the box scope
// tz implements it and is its instance (INSTANCE, a).
package unnamed;

public interface ComposeScopeBox extends sz {
    ComposeScopeBox INSTANCE = tz.a;
    ComposeScopeBox a = tz.a;
}
