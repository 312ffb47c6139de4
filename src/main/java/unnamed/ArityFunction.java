package unnamed;

public interface ArityFunction extends ListenerBase {
    int getArity();
}
