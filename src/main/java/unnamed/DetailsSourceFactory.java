package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class DetailsSourceFactory implements PainterFactory {
    public final Path source;

    public DetailsSourceFactory(Path source) {
        this.source = source;
    }

    /**
     * size, direction and density are ignored. Each call returns a new Outline.Generic over the same source.
     */
    @Override
    public final Outline createOutline(long size, LayoutDirection direction, GraphicsScope density) {
        return new Outline.Generic(this.source);
    }
}
