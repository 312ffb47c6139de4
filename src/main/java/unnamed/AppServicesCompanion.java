package unnamed;

/** AppServices' companion object; it has no members. */
public final class AppServicesCompanion {
}
