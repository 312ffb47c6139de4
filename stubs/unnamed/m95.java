// Stand-in name for foundation's OverscrollKt as the read-back lazy lists call it: b is rememberOverscrollEffect.
package unnamed;

public final class m95 {
    private m95() {
    }

    public static androidx.compose.foundation.OverscrollEffect b(Object composer) {
        return androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(uw0.real(composer), 0);
    }
}
