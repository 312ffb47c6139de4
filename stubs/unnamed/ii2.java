// Stand-in name for kotlin.jvm.internal.FunctionBase (a function that reports its arity) used by the read-back code.
package unnamed;

public interface ii2 extends kotlin.jvm.internal.FunctionBase, uh2 {
}
