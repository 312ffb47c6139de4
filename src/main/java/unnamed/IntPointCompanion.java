package unnamed;

/** The companion object of IntPoint (IntPoint.Companion); it holds no members. */
public final class IntPointCompanion {
}
