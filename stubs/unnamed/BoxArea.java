// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance as the player's overlay reads it (INSTANCE, the
// box scope tz whose align places the overlay's bars outside a box's content).
package unnamed;

public interface BoxArea extends sz {
    BoxArea INSTANCE = tz.a;

    @Override
    io4 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
