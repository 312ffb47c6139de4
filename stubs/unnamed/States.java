// Another read-back name of the runtime's mutableStateOf (structural equality), as the search screen calls it.
package unnamed;

public final class States {
    private States() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
