package unnamed;

public interface TripleInvoker extends ListenerBase {
    Object invoke(Object key, Object holder, Object host);
}
