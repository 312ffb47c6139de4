// Stand-in name for a two-argument Kotlin function type used by the read-back code (a composable
// lambda's (composer, changed) form among others); it stands where yh2 is declared, so it extends it.
package unnamed;

public interface BinaryInvoker extends yh2 {
}
