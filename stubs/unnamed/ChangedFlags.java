// Stand-in name for the Compose runtime's changed-flag helper (updateChangedFlags) used by the read-back
// code; AppHelpers2.mixHashBits and go3.l0 are the same call. Its traverse is the node tree's traverseDescendants.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mixHashBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** Writes [n] as four big-endian bytes into [bytes] at [offset] (the read-back's word packing under this name). */
    public static void writeIntBigEndian(int n, byte[] bytes, int offset) {
        bytes[offset] = (byte) (n >>> 24);
        bytes[offset + 1] = (byte) (n >>> 16);
        bytes[offset + 2] = (byte) (n >>> 8);
        bytes[offset + 3] = (byte) n;
    }

    /** DelegatableNode.traverseDescendants(key, visitor): each descendant node of the key, until the visitor stops. */
    public static void traverse(androidx.compose.ui.node.DelegatableNode root, Object key,
            kotlin.jvm.functions.Function1 visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(root, key, visitor);
    }
}
