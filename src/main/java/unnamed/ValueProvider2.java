package unnamed;

public interface ValueProvider2 extends ListenerBase {
    Object get2();
}
