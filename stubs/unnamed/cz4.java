// Stand-in name for the companion of the first-commit NetworkRequestCompat (WorkManager's), which holds no member
// the read-back code calls.
package unnamed;

public final class cz4 {
}
