// Read-back name of the haptic-feedback local's marker that the first-commit Box copy reads before it emits and never
// uses (see ComposeTheme.Marker).
package unnamed;

public interface LocalHapticFeedback {
}
