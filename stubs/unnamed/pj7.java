// Stand-in name for the Compose runtime's SnapshotStateKt as the read-back code calls it: b is derivedStateOf.
package unnamed;

public final class pj7 {
    private pj7() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State b(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
