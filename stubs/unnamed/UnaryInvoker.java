// Another stand-in name for kotlin.jvm.functions.Function1 (see kh2) used by the read-back code.
package unnamed;

public interface UnaryInvoker extends kh2 {
}
