// Another stand-in name for kotlin.Function, the marker interface of every Kotlin function type (see OptionalCallback),
// that the read-back function interfaces extend.
package unnamed;

public interface ListenerBase extends OptionalCallback {
}
