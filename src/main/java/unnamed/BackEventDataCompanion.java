package unnamed;

/** The companion of BackEventData (BackEventCompat.Companion); its users read no member of it. */
public final class BackEventDataCompanion {
}
