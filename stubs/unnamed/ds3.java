// Stand-in name for foundation's LazyGridStateKt as the read-back grid calls it: a is rememberLazyGridState().
package unnamed;

public final class ds3 {
    private ds3() {
    }

    public static androidx.compose.foundation.lazy.grid.LazyGridState a(Object composer) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, uw0.real(composer), 0, 3);
    }
}
