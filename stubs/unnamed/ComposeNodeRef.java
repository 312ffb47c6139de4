// Stand-in name for the Compose runtime's composition-local map (the composer's current locals) used by the
// read-back code; the composer face hands out LocalMap, which is each of these names.
package unnamed;

public interface ComposeNodeRef extends androidx.compose.runtime.CompositionLocalMap {
}
