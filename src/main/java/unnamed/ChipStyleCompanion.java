package unnamed;

/**
 * ChipStyle's companion; ChipStyle counts its instances under it as a lock.
 */
public final class ChipStyleCompanion {
}
