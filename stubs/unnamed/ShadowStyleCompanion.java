// Stand-in name for the companion of the first-commit ShadowStyle (Compose's Shadow.Companion, whose None is
// ShadowStyle.Default); no caller reads members of it.
package unnamed;

public final class ShadowStyleCompanion {
}
