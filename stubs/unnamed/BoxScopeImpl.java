// Another read-back name of the box scope (tz, androidx.compose.foundation.layout.BoxScopeInstance), as the cards read
// it; tz implements it.
package unnamed;

public interface BoxScopeImpl extends BoxScope {
    BoxScopeImpl INSTANCE = tz.a;
}
