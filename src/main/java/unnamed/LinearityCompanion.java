package unnamed;

/** The companion of the text copy's Linearity (Compose's Linearity.Companion); its users read no member of it. */
public final class LinearityCompanion {
}
