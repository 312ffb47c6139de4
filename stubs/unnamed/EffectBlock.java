// Stand-in name for the block a LaunchedEffect runs (a suspend function of the scope), as the league screen casts its
// focus effect (FocusEffect kind 1); it is a BinaryInvoker.
package unnamed;

public interface EffectBlock extends BinaryInvoker {
}
