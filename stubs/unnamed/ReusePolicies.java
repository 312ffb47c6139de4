// See SubcomposeState: the reuse policy that keeps no slot (SubcomposeSlotReusePolicy(0)).
package unnamed;

public final class ReusePolicies {
    public static final androidx.compose.ui.layout.SubcomposeSlotReusePolicy DEFAULT =
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);

    private ReusePolicies() {
    }
}
