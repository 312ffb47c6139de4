// Stand-in name for androidx.compose.foundation.layout.BoxScope used by the read-back code (see sz); the box scope
// tz implements it and is its INSTANCE.
package unnamed;

public interface BoxScope extends sz {
    BoxScope INSTANCE = tz.a;

    @Override
    io4 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
