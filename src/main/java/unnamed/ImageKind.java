package unnamed;

/**
 * What a proxied image shows, as ImageUrlResolver reads it from the URL; the order gives the resize
 * width (backgrounds 1280, thumbs 640, logos 500).
 */
public enum ImageKind {
    BACKGROUND,
    THUMB,
    LOGO
}
