package unnamed;

/**
 * A value that carries a payload: the flow mapper emits its data (a list, or nothing when null).
 */
public interface DataHolder {
    Object getData();
}
