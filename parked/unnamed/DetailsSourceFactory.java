package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DetailsSourceFactory implements fc7 {
    public final ag source;

    public DetailsSourceFactory(ag source) {
        this.source = source;
    }

    /**
     * size, direction and density are ignored. Each call returns a new d95 over the same source.
     */
    @Override
    public final an3 a(long size, LayoutDirection direction, pg1 density) {
        return new d95(this.source);
    }
}
