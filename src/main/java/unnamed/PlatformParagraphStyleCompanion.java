package unnamed;

/** The companion of the text copy's PlatformParagraphStyle (Compose's PlatformParagraphStyle.Companion); its users read no member of it. */
public final class PlatformParagraphStyleCompanion {
}
