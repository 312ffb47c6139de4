// Stand-in name for a Compose composition local as the read-back code types it (see pt1): UiDefaults.a, a marker local
// that the player's progress bar reads and drops (ComposeContentLambda 9), as kd2.a and jm8.a.
package unnamed;

public final class UiDefaultsKey extends pt1 {
}
