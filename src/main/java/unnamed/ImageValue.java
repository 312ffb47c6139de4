package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Map extras;
    public final CanvasRenderable image;

    public ImageValue(CanvasRenderable image, Map map) {
        this.image = image;
        this.extras = UiHelpers3.toUnmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageValue) && this.image.equals(((ImageValue) obj).image) && ObjectUtils.safeEquals(this.extras, ((ImageValue) obj).extras);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
