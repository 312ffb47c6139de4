// Stand-in name for a three-argument Kotlin function type used by the read-back code (a composable lambda's
// (scope, composer, changed) form among others); it stands where zh2 is declared, so it extends it.
package unnamed;

public interface TernaryInvoker extends zh2 {
}
