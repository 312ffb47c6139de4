// A read-back name of a two-argument function (kotlin.jvm.functions.Function2), such as a coroutine block of a
// launched effect.
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
