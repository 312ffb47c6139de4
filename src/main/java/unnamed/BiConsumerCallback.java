package unnamed;

public interface BiConsumerCallback {
    void accept(Object obj, Object obj2);
}
