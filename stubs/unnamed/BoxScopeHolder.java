// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance as the home posters read it (INSTANCE, the
// box scope tz whose align places the rank badge and the poster in their box).
package unnamed;

public interface BoxScopeHolder extends sz {
    BoxScopeHolder INSTANCE = tz.a;

    @Override
    io4 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
