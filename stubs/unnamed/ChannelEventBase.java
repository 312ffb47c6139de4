// Stand-in name for javax.inject.Provider, which the read-back dependency wiring implements under this name.
package unnamed;

public interface ChannelEventBase<T> extends javax.inject.Provider<T> {
}
