package unnamed;

/** The companion of the text copy's TextMotion (Compose's TextMotion.Companion); its users read no member of it. */
public final class TextMotionFactory {
}
