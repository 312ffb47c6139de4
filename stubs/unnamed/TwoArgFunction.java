// Stand-in name for kotlin.jvm.functions.Function2 as more read-back files name it (merged coroutines such as
// TaskContinuation3, and ContentRenderer3): a two-argument function, as yh2.
package unnamed;

public interface TwoArgFunction extends yh2 {
}
