// Stand-in name for kotlinx-coroutines-android's AndroidDispatcherFactory, the one main-dispatcher factory that
// the read-back loader (MainDispatcherHolder) lists; the loader builds the dispatcher itself.
package unnamed;

public final class MainDispatcherFactory {
}
