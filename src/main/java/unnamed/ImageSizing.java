package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the image URL resolver asks the resize proxy for the smaller background width (960 rather than
 * 1280): DravaBexApp builds it from the device tier's low-end flag and the memory saver, and either one
 * asks for it.
 */
public final class ImageSizing implements Function0<Boolean> {
    public final boolean lowEnd;
    public final boolean fullCache;

    public ImageSizing(boolean lowEnd, boolean fullCache) {
        this.lowEnd = lowEnd;
        this.fullCache = fullCache;
    }

    @Override
    public final Boolean invoke() {
        return this.lowEnd || this.fullCache;
    }
}
