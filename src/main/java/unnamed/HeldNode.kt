package unnamed

import androidx.compose.ui.Modifier

/** The node a NodeHolder keeps and HolderNodeElement hands back as its own (ModifierNodeElement<HeldNode>); no line calls a member of it. */
abstract class HeldNode : Modifier.Node()
