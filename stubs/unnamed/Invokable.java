// Stand-in name for kotlin.jvm.functions.Function1 as more read-back files name it (the merged lambdas DispatchLambda6
// and PlayerKeyHandler): a one-argument function, usable wherever the code casts it to Action1.
package unnamed;

public interface Invokable extends Action1 {
}
