package unnamed;

/**
 * How the video fills the player view. The engines switch on the ordinal: 0 fit, 1 fill, 2 zoom,
 * 3 a fixed 16:9 and 4 a fixed 4:3 aspect ratio.
 */
public enum ResizeMode {
    FIT,
    FILL,
    ZOOM,
    R16_9,
    R4_3
}
