// Another read-back name of the box scope (tz, androidx.compose.foundation.layout.BoxScopeInstance), as the sport and
// guide screens read it; tz implements it.
package unnamed;

public interface BoxAlignments extends BoxScope {
    BoxAlignments INSTANCE = tz.a;
}
