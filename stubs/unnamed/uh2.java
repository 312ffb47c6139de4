// Stand-in name for kotlin.Function, the marker interface of every Kotlin function type, used by the read-back code.
package unnamed;

public interface uh2 extends OptionalCallback {
}
